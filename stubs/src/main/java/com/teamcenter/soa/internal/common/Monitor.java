package com.teamcenter.soa.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stand-in for the host's performance monitor: logs, at level FINE, how long each step marked by
 * name took.
 */
public final class Monitor
{
	private static final Logger LOG = Logger.getLogger(Monitor.class.getName());
	private static final Map<String, Long> STARTS = new ConcurrentHashMap<String, Long>();

	public static void markStart(String name)
	{
		STARTS.put(name, System.nanoTime());
	}

	public static void markEnd(String name)
	{
		Long start = STARTS.remove(name);
		if (start != null)
			LOG.fine(name + " took " + (System.nanoTime() - start) / 1000 + " us");
	}
}
