package com.teamcenter.soa.internal.client;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the host's sender: posts a JAXB-marshalled request over HTTP to
 * {@code <host path>/<port>/<operation>} and unmarshals the reply.
 */
public class Sender
{
	private final String hostPath;
	private final HttpClient client = HttpClient.newHttpClient();
	private final Deque<Integer> requestIds = new ArrayDeque<Integer>();
	private final Map<String, JAXBContext> contexts = new ConcurrentHashMap<String, JAXBContext>();
	private int lastRequestId;

	public Sender(String hostPath)
	{
		this.hostPath = hostPath;
	}

	public synchronized void pushRequestId()
	{
		requestIds.push(++lastRequestId);
	}

	public synchronized void popRequestId()
	{
		requestIds.pop();
	}

	/**
	 * @throws IllegalStateException naming the operation when the server cannot be reached, does
	 *         not answer 200, or the XML does not map
	 */
	public Object invoke2(String port, String operation, Object request, String requestContextPath, String responseContextPath)
	{
		try
		{
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			context(requestContextPath).createMarshaller().marshal(request, body);
			HttpRequest post = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
					.header("Content-Type", "text/xml").POST(HttpRequest.BodyPublishers.ofByteArray(body.toByteArray())).build();
			HttpResponse<InputStream> reply = client.send(post, HttpResponse.BodyHandlers.ofInputStream());
			try (InputStream in = reply.body())
			{
				if (reply.statusCode() != 200)
					throw new IOException("HTTP status " + reply.statusCode());
				return context(responseContextPath).createUnmarshaller().unmarshal(in);
			}
		}
		catch (IOException | InterruptedException | JAXBException e)
		{
			throw new IllegalStateException(operation + " failed: " + e, e);
		}
	}

	/**
	 * One context per path, made on first use: the stubs pass the same path for every call.
	 */
	private JAXBContext context(String contextPath) throws JAXBException
	{
		JAXBContext context = contexts.get(contextPath);
		if (context == null)
			contexts.put(contextPath, context = JAXBContext.newInstance(contextPath));
		return context;
	}
}
