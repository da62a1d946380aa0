package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's SOA connection: the binding name, a sender to the server's host path,
 * the model manager, the client data model and the connection's options.
 */
public class Connection
{
	private final String binding;
	private final Sender sender;
	private final PopulateModel modelManager = new PopulateModel();
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final Map<String, String> options = new HashMap<String, String>();

	/**
	 * @param hostPath the server's address, as http://host:port
	 */
	public Connection(String hostPath, String binding)
	{
		this.binding = binding;
		sender = new Sender(hostPath);
		options.put("OPT_CACHE_MODEL_OBJECTS", "true");
	}

	public String getBinding()
	{
		return binding;
	}

	public Sender getSender()
	{
		return sender;
	}

	public PopulateModel getModelManager()
	{
		return modelManager;
	}

	public ClientDataModel getClientDataModel()
	{
		return clientDataModel;
	}

	public String getOption(String name)
	{
		return options.get(name);
	}
}
