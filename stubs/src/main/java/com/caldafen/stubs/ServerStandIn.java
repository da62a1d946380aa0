package com.caldafen.stubs;

import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Stand-in for the server side of OALedgerLib-2015-07-GetSONumbersData/getSOnumbersObjProperties,
 * on loopback. It answers each requested UID it holds with its SO number, reading and writing the
 * XML itself.
 */
public class ServerStandIn implements AutoCloseable
{
	private final HttpServer server;

	/**
	 * @param port the port to listen on; 0 for any free one
	 * @param soNumbers the SO number of each object UID
	 */
	public ServerStandIn(int port, Map<String, String> soNumbers) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/OALedgerLib-2015-07-GetSONumbersData/getSOnumbersObjProperties", exchange ->
		{
			try (OutputStream out = exchange.getResponseBody())
			{
				DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
				NodeList uids = builder.parse(exchange.getRequestBody()).getElementsByTagName("soInputFieldVector");
				Document reply = builder.newDocument();
				Element root = (Element) reply.appendChild(reply.createElement("getPropertyResponse"));
				root.appendChild(reply.createElement("serviceData"));
				for (int i = 0; i < uids.getLength(); ++i)
				{
					String uid = uids.item(i).getTextContent();
					if (!soNumbers.containsKey(uid))
						continue;
					Element entry = (Element) root.appendChild(reply.createElement("propertyResp"));
					entry.appendChild(reply.createElement("key")).setTextContent(uid);
					entry.appendChild(reply.createElement("value")).setTextContent(soNumbers.get(uid));
				}
				exchange.getResponseHeaders().set("Content-Type", "text/xml");
				exchange.sendResponseHeaders(200, 0);
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(reply), new StreamResult(out));
			}
			catch (Exception e)
			{
				throw new IOException(e);
			}
		});
		server.start();
	}

	/**
	 * The address a Connection is made with.
	 */
	public String getHostPath()
	{
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	@Override
	public void close()
	{
		server.stop(0);
	}
}
