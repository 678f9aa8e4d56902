// Stand-in for com.ibm.sslight.SSLContext (the SSLight library is not available here): only the
// members that lotus.priv.CORBA.iiop.ssl.ORBSSLContext uses, doing the work with the JDK's JSSE.
package com.ibm.sslight;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManagerFactory;

public class SSLContext
{
	/**
	 * Turns on this context's own debug output.
	 */
	protected boolean debug;

	private final javax.net.ssl.SSLContext context;
	private final SSLParameters parameters;
	private final KeyStore trusted;
	/**
	 * Seconds, 0 for none: [0] connection, [2] socket connect. The session timeout ([1]) lives in
	 * the JSSE client session context.
	 */
	private final int[] timeouts = new int[3];

	public SSLContext()
	{
		try
		{
			context = javax.net.ssl.SSLContext.getInstance("TLS");
			context.init(null, null, null);
			parameters = context.getDefaultSSLParameters();
			trusted = KeyStore.getInstance(KeyStore.getDefaultType());
			trusted.load(null, null);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The suites a connection enables: at first the JDK's defaults.
	 */
	public String[] getEnabledCipherSuites()
	{
		return parameters.getCipherSuites();
	}

	/**
	 * Takes suite names separated by white space; an empty list enables none.
	 */
	public void setEnabledCipherSuites(String suites) throws SSLException
	{
		String list = suites.trim();
		parameters.setCipherSuites(list.isEmpty() ? new String[0] : list.split("\\s+"));
	}

	/**
	 * which: 0 connection, 1 session, 2 socket connect.
	 */
	public int getTimeout(int which)
	{
		return which == 1 ? context.getClientSessionContext().getSessionTimeout() : timeouts[which];
	}

	/**
	 * Refuses an unknown selector or a negative number of seconds.
	 */
	public void setTimeout(int which, int seconds) throws SSLException
	{
		if (which < 0 || which > 2 || seconds < 0)
			throw new SSLException("timeout " + which + " refused: " + seconds);
		if (which == 1)
			context.getClientSessionContext().setSessionTimeout(seconds);
		else
			timeouts[which] = seconds;
	}

	/**
	 * Adds the certificates in data to the trusted ones and makes the context trust them. The
	 * password is not needed for certificates.
	 */
	public void importKeyRings(byte[] data, String password) throws SSLException
	{
		try
		{
			Collection<? extends Certificate> certs =
					CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(data));
			if (certs.isEmpty())
				throw new SSLException("no certificate in the key ring");
			for (Certificate cert : certs)
				trusted.setCertificateEntry("ca" + trusted.size(), cert);
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trusted);
			context.init(null, tmf.getTrustManagers(), null);
			if (debug)
				System.out.println("SSLContext.importKeyRings: " + trusted.size() + " trusted certificates");
		}
		catch (SSLException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			throw new SSLException("key ring refused: " + e);
		}
	}
}
