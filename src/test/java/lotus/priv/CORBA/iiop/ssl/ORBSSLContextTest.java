/*
 * Exercises ORBSSLContext, which reads its SSL settings from Properties under the
 * lotus.priv.CORBA. prefix. The tests cover three groups of settings: the country of origin and
 * the cipher suites it allows, the trusted and customized CA key rings loaded by class name, and
 * the session, connection and socket-connect timeouts. For each group the test compares what the
 * constructor takes from the properties with what the setters do afterwards. Refused values are
 * checked to leave the earlier setting in place.
 */
package lotus.priv.CORBA.iiop.ssl;

import static org.junit.Assert.*;

import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLightKeyRing;
import java.util.Properties;
import org.junit.Test;

public class ORBSSLContextTest
{
	/**
	 * Prefix of every property key the context reads, so P + "SSLCountryOfOrigin" is
	 * lotus.priv.CORBA.SSLCountryOfOrigin.
	 */
	private static final String P = "lotus.priv.CORBA.";

	/** A CA key ring: one self-signed certificate. */
	public static class TestCA implements SSLightKeyRing
	{
		/**
		 * The class is public and static with an implicit no-argument constructor, which lets the
		 * key-ring test name it through getName (ORBSSLContextTest$TestCA) as a loadable class.
		 */
		public byte[] getKeyRingData()
		{
			return ("-----BEGIN CERTIFICATE-----\n"
				+ "MIIBTjCB9KADAgECAghPwj3EseT2rTAKBggqhkjOPQQDAjASMRAwDgYDVQQDEwdU\n"
				+ "ZXN0IENBMCAXDTI2MTIxNjA0NTA0OVoYDzIxMjYxMTIyMDQ1MDQ5WjASMRAwDgYD\n"
				+ "VQQDEwdUZXN0IENBMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELIb4ef5OQYUT\n"
				+ "vQcZYC+N/ZpMnCOU2a+L0exuwD1plnaVvhn2X+YVFlkUePgMsQtPLJI8BrefFJE3\n"
				+ "wUJzLpthoqMyMDAwHQYDVR0OBBYEFGI8e3sKf7s3ZUBZ/60izWBpbrPyMA8GA1Ud\n"
				+ "EwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSQAwRgIhANlAGI21O9HhTtBfmPcOVX3U\n"
				+ "l3b6pHhX3H+6vco1whgjAiEA1toCRQd5DPMfvB1k6ybCIPJe0rOL8eM2Lu3KTauf\n"
				+ "Gno=\n-----END CERTIFICATE-----\n").getBytes();
		}
	}

	@Test
	public void exportCountryKeepsOnlyNullAndExportSuites() throws Exception
	{
		Properties props = new Properties();
		props.setProperty(P + "SSLCountryOfOrigin", "EXPORT");
		ORBSSLContext ctx = new ORBSSLContext(props);
		assertEquals(ORBSSLContext.EXPORT, ctx.getCountryOfOrigin());
		// Under EXPORT every enabled suite must be a null-cipher or export-grade suite.
		for (String suite : ctx.getEnabledCipherSuites())
			assertTrue(suite, suite.contains("WITH_NULL") || suite.contains("EXPORT_WITH"));
		ctx.setCountryOfOrigin(ORBSSLContext.US_DOMESTIC);
		// Going back to US_DOMESTIC must give exactly the list a fresh context starts with.
		assertArrayEquals(new ORBSSLContext().getEnabledCipherSuites(), ctx.getEnabledCipherSuites());
		ctx.setCountryOfOrigin(ORBSSLContext.EXPORT);
		// Of the three names only the two containing WITH_NULL or EXPORT_WITH survive, in the
		// order given; the AES suite is dropped.
		ctx.setEnabledCipherSuites("TLS_AES_128_GCM_SHA256 TLS_RSA_WITH_NULL_SHA256 SSL_RSA_EXPORT_WITH_RC4_40_MD5");
		assertArrayEquals(new String[] {"TLS_RSA_WITH_NULL_SHA256", "SSL_RSA_EXPORT_WITH_RC4_40_MD5"},
			ctx.getEnabledCipherSuites());

		// With no list stored yet, the context's enabled suites are filtered and restored.
		ORBSSLContext plain = new ORBSSLContext();
		// Taken before the country changes, so it can be compared once US_DOMESTIC is restored.
		String[] all = plain.getEnabledCipherSuites();
		plain.setCountryOfOrigin(ORBSSLContext.EXPORT);
		for (String suite : plain.getEnabledCipherSuites())
			assertTrue(suite, suite.contains("WITH_NULL") || suite.contains("EXPORT_WITH"));
		plain.setCountryOfOrigin(ORBSSLContext.US_DOMESTIC);
		assertArrayEquals(all, plain.getEnabledCipherSuites());
	}

	@Test
	public void caKeyRingClassesLoadByName()
	{
		Properties props = new Properties();
		props.setProperty(P + "SSLCountryOfOrigin", "US_DOMESTIC");
		props.setProperty(P + "SSLCertificates", TestCA.class.getName());
		// A class name that cannot be loaded; the constructor is expected to leave the customized
		// CA empty rather than fail.
		props.setProperty(P + "SSLCustomizedCAName", "no.such.KeyRing");
		ORBSSLContext ctx = new ORBSSLContext(props);
		assertEquals(TestCA.class.getName(), ctx.getTrustedCAName());
		assertEquals("", ctx.getCustomizedCAName());
		// An unloadable name makes the setter return false and keep the CA it had.
		assertFalse(ctx.setTrustedCAName("no.such.KeyRing"));
		assertEquals(TestCA.class.getName(), ctx.getTrustedCAName());
		assertTrue(ctx.setCustomizedCAName(TestCA.class.getName()));
		assertEquals(TestCA.class.getName(), ctx.getCustomizedCAName());
	}

	@Test
	public void timeoutsFromPropertiesAndRefusal() throws Exception
	{
		// The default connection timeout, from a context built without properties, to compare with
		// after "-1" is rejected.
		int connection = new ORBSSLContext(null).getConnectionTimeout();
		Properties props = new Properties();
		props.setProperty(P + "SSLSessionTimeout", "600");
		props.setProperty(P + "SSLConnectionTimeout", "-1");
		props.setProperty(P + "SSLSocketConnectTimeout", "30");
		ORBSSLContext ctx = new ORBSSLContext(props);
		assertEquals(600, ctx.getSessionTimeout());
		// The negative SSLConnectionTimeout is expected to be ignored, leaving the default in
		// place.
		assertEquals(connection, ctx.getConnectionTimeout());
		assertEquals(30, ctx.getSocketConnectTimeout());
		try
		{
			// A negative session timeout must throw SSLException and keep the 600 read from the
			// properties.
			ctx.setSessionTimeout(-5);
			fail("a negative timeout must be refused");
		}
		catch (SSLException e)
		{
		}
		assertEquals(600, ctx.getSessionTimeout());
	}
}
