package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ServiceData;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for the host's model manager: guards the client data model with a lock and loads wire
 * ServiceData into the client-side type.
 */
public class PopulateModel
{
	private final ReentrantLock lock = new ReentrantLock();

	public void lockModel()
	{
		lock.lock();
	}

	/**
	 * Does nothing when this thread holds no lock, as when the call failed before lockModel.
	 */
	public void unlockModel()
	{
		if (lock.isHeldByCurrentThread())
			lock.unlock();
	}

	/**
	 * Loads a rac ServiceData, which is also the client one, so both clients can use it.
	 */
	public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
	{
		return new com.teamcenter.rac.kernel.ServiceData();
	}
}
