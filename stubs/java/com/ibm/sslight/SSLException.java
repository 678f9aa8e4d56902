// Stand-in for com.ibm.sslight.SSLException (the SSLight library is not available here): the
// error that lotus.priv.CORBA.iiop.ssl.ORBSSLContext catches from the stand-in SSLContext.
package com.ibm.sslight;

public class SSLException extends Exception
{
	public SSLException(String message)
	{
		super(message);
	}
}
