// Stand-in for com.ibm.sslight.SSLightKeyRing (the SSLight library is not available here): what
// lotus.priv.CORBA.iiop.ssl.ORBSSLContext loads by class name as a trusted or customized CA.
package com.ibm.sslight;

public interface SSLightKeyRing
{
	/**
	 * The CA certificates: X.509, DER or PEM, one after another.
	 */
	byte[] getKeyRingData();
}
