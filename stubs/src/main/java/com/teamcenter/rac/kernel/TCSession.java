package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.Connection;

/**
 * Stand-in for the host's rich-client session: it holds the SOA connection the rac services use.
 */
public class TCSession
{
	private final Connection soaConnection;

	public TCSession(Connection soaConnection)
	{
		this.soaConnection = soaConnection;
	}

	public Connection getSoaConnection()
	{
		return soaConnection;
	}
}
