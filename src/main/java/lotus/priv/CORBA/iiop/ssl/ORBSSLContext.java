/*
 * Configures an SSL context from a property set: it narrows the enabled cipher suites by country
 * of origin, loads trusted and customized certificate-authority key rings from classes named by
 * property, and applies session, connection and socket-connect timeouts. The properties
 * constructor hands its argument to open, which reads each property in turn and pushes the values
 * to the superclass. setEnabledCipherSuites and setCountryOfOrigin apply the same country filter
 * that open uses, and the cipherSuites and ciphersToUse strings hold the last full and filtered
 * lists. All diagnostic output is gated on sslDebug, so that flag must be set before open runs for
 * open's messages to appear.
 */
package lotus.priv.CORBA.iiop.ssl;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLightKeyRing;

import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.SystemException;

public class ORBSSLContext extends SSLContext {
  /**
   * Sets only this class's flag; unlike the properties constructor, it leaves the superclass's
   * debug flag unchanged.
   */
  protected void setDebug(boolean debug) {
    sslDebug = debug;
  }

  /**
   * setCountryOfOrigin accepts only values from EXPORT through US_DOMESTIC, so any new country
   * code must stay within that contiguous range.
   */
  public static final int EXPORT = 0;
  public static final int US_DOMESTIC = 1;
  
  /**
   * Under EXPORT, only suites whose names contain WITH_NULL or EXPORT_WITH are enabled; under
   * US_DOMESTIC, every suite is enabled.
   */
  private int countryOfOrigin = US_DOMESTIC;  
  private String trustedCAName = "";
  private String customizedCAName = "";
  /**
   * Full space-separated suite list from the last filtering pass, with each name followed by a
   * space; null until open or setEnabledCipherSuites stores one.
   */
  private String cipherSuites;
  /**
   * The subset of cipherSuites actually handed to the superclass, in the same format.
   */
  private String ciphersToUse;  
  
  /**
   * The getters query the superclass, so these fields only record the last value the superclass
   * accepted; socketConnectTimeout reaches the superclass only through setSocketConnectTimeout.
   */
  private int sessionTimeout = 86400;
  private int connectionTimeout = 3600;
  private int socketConnectTimeout = 60;
  private boolean sslDebug = false;

  public ORBSSLContext() {
    try {
      // Field initializers have already run, so this pushes 86400 and 3600 to the superclass;
      // sslDebug is still false here, so a failure is silently ignored and the superclass keeps
      // its own values.
      setSessionTimeout(sessionTimeout);
      setConnectionTimeout(connectionTimeout);
    }
    catch (SSLException e) {
      if (sslDebug)
        System.out.println(" ORBSSLContext() - SSLException from setting timeouts - " + e);
    }
  }
 
  public ORBSSLContext(Properties props) throws SystemException {
    // With null props nothing is configured, not even the timeouts that the no-arg constructor
    // applies.
    if (props != null) {
      try {
        String sslDbg = props.getProperty("lotus.priv.CORBA.SSLDebug");
        // Any value, even "false", turns on debugging both here and in the superclass's inherited
        // debug flag; this must come before open so that open's messages print.
        if (sslDbg != null) {
          sslDebug = true;
          debug = true;
        }
        open(props);
      }
      catch (SSLException e) {
        if (sslDebug)
          System.out.println(" ORBSSLContext() - SSLException from open() " + e);
        // The SSLException detail is dropped, so callers see only a CORBA INTERNAL system
        // exception.
        throw new org.omg.CORBA.INTERNAL();
      }
    }
  }

  protected void open(Properties props) throws SSLException {
    if (props == null)
      return;

    String sslCountryProp = props.getProperty("lotus.priv.CORBA.SSLCountryOfOrigin", "");
    // Matching is by substring and EXPORT is tested first, so a value such as "US_DOMESTIC EXPORT"
    // selects EXPORT; a missing or unmatched value keeps the current country.
    if (sslCountryProp.indexOf("EXPORT") != -1) {
      countryOfOrigin = EXPORT;
    }
    else if (sslCountryProp.indexOf("US_DOMESTIC") != -1) {
      countryOfOrigin = US_DOMESTIC;
    }

    // Starts from the suites the superclass currently has enabled, so calling open again on an
    // EXPORT-filtered context filters the already reduced list.
    String cipherSuites[] = getEnabledCipherSuites();	
    
    if (sslDebug) {
      System.out.println("ORBSSLContext.open -  default cipher suites");
      for (int i=0 ;i < cipherSuites.length; i++) {
        System.out.println("   " + cipherSuites[i]);
      }
      // timeout selectors: 1 = session, 0 = connection, 2 = socket connect
      int tmpTimeout = getTimeout(1);
      System.out.println("  default session timeout " + tmpTimeout);
      tmpTimeout = getTimeout(0);
      System.out.println("  default connection timeout " + tmpTimeout);
      tmpTimeout = getTimeout(2);
      System.out.println("  default connect timeout " + tmpTimeout);      
      System.out.println("  default countryOfOrigin  " + sslCountryProp);
     }
    if (cipherSuites.length > 0) {
      StringBuffer currentCipherSuites =  new StringBuffer();
      StringBuffer currentCiphersToUse =  new StringBuffer();
      for (int i=0; i < cipherSuites.length; i++){
        currentCipherSuites.append(cipherSuites[i]);
        currentCipherSuites.append(" ");
        // Example under EXPORT: SSL_RSA_EXPORT_WITH_RC4_40_MD5 passes this test and is kept, while
        // SSL_RSA_WITH_RC4_128_MD5 fails it and is dropped.
        if (countryOfOrigin == EXPORT) {
          if (cipherSuites[i].indexOf("WITH_NULL") != -1 || cipherSuites[i].indexOf("EXPORT_WITH") != -1) {
            currentCiphersToUse.append(cipherSuites[i]);
            currentCiphersToUse.append(" ");
          }
        }
        else {
          currentCiphersToUse.append(cipherSuites[i]);
          currentCiphersToUse.append(" ");
        }
      }
      this.cipherSuites = currentCipherSuites.toString();
      ciphersToUse = currentCiphersToUse.toString();
      if (sslDebug) {
        System.out.println();
        System.out.println("ORBSSLContext.open: ciphersToUse = " + ciphersToUse);
        System.out.println("ORBSSLContext.open: cipherSuites = " + this.cipherSuites);
      }
      try {
        // Calls the superclass directly because the list is already filtered. A thrown exception
        // leaves open before the CA and timeout steps run, and when open is called from the
        // constructor it becomes INTERNAL.
        super.setEnabledCipherSuites(ciphersToUse);
      }
      catch (SSLException e) {
        if (sslDebug)
          System.out.println(" ORBSSLContext.open - SSLException from setEnabledCipherSuites()");
        throw e;
      }
    }
    else {
      if (sslDebug)
        System.out.println(" ORBSSLContext.open - currentCipherSuites is empty.");      
    }

    String trustedCAProp = props.getProperty("lotus.priv.CORBA.SSLCertificates");
    boolean trustedCAupdated = false;

    // The property value takes precedence. If it is missing or fails to load, the name stored by
    // an earlier successful call is re-applied, which only matters when open runs again on an
    // existing context, since a new context starts with an empty name.
    if (trustedCAProp != null)
      trustedCAupdated = setTrustedCAName(trustedCAProp);

    if (!trustedCAupdated && !trustedCAName.equals("") && !setTrustedCAName(trustedCAName)) {
      // A failed re-apply clears the stored name, so getTrustedCAName then reports no CA.
      trustedCAName = "";
      if (sslDebug) {
        System.out.println("ORBSSLContext.open - unable to open TrustedCA class = " + 
                           trustedCAName);
      }
    }
    if (!trustedCAName.equals("")) {
      if (sslDebug)
        System.out.println("ORBSSLContext.open - TrustedCA class opened using class " + 
                           trustedCAName);
    }
    else if (sslDebug) {
      System.out.println("ORBSSLContext.open - TrustedCAName is null string ");          
    }

    String customizedCAProp = props.getProperty("lotus.priv.CORBA.SSLCustomizedCAName");
    boolean customizedCAupdated = false;    
    // Same precedence and fallback as the trusted CA above; both key rings are imported into this
    // one context.
    if (customizedCAProp != null)
      customizedCAupdated = setCustomizedCAName(customizedCAProp);
    if (!customizedCAupdated && !customizedCAName.equals("") && !setCustomizedCAName(customizedCAName)) {
      customizedCAName = "";
      if (sslDebug) {
        System.out.println("ORBSSLContext.open - unable to open CustomizedCA class = " + 
                           customizedCAName);
      }
    }
    if (!customizedCAName.equals("")) {
      if (sslDebug)
        System.out.println("ORBSSLContext.open - CustomizedCA class opened using class " + 
                           customizedCAName);
    }
    else if (sslDebug) {
      System.out.println("ORBSSLContext.open - CustomizedCAName is null string ");          
    }    
    
    Integer timeout = null;
    Integer cTimeout = null;    
    Integer clTimeout = null;    
    String sessionTimeoutProp = props.getProperty("lotus.priv.CORBA.SSLSessionTimeout");
    String connectionTimeoutProp = props.getProperty("lotus.priv.CORBA.SSLConnectionTimeout");    
    String clientConnectTimeoutProp = props.getProperty("lotus.priv.CORBA.SSLSocketConnectTimeout");        
    
    // Each timeout is handled independently. A non-numeric value makes the Integer constructor
    // throw NumberFormatException, which is caught and logged, and processing continues with the
    // next property.
    if (sessionTimeoutProp != null) {
      try {
        timeout = new Integer(sessionTimeoutProp);
        // The Integer is auto-unboxed to the int parameter of the setter.
        setSessionTimeout(timeout);
        if (sslDebug) {
          System.out.println("  sessionTimeout set to - " + timeout.intValue());
        }
      }
      catch (Exception e) { 
        if (sslDebug) {
          System.out.println(" ORBSSLContext() - Exception caught while setting session timeout ");
        }
      }
    }

    if (connectionTimeoutProp != null) {
      try {
        cTimeout = new Integer(connectionTimeoutProp);
        setConnectionTimeout(cTimeout);
        if (sslDebug) {
          System.out.println("  connectionTimeout set to - " + cTimeout.intValue());
        }
      }
      catch (Exception e) { 
        if (sslDebug) {
          System.out.println(" ORBSSLContext() - Exception caught while setting connection timeout ");
        }
      }
    }    

    if (clientConnectTimeoutProp != null) {
      try {
        clTimeout = new Integer(clientConnectTimeoutProp);
        setSocketConnectTimeout(clTimeout);
        if (sslDebug) {
          System.out.println("  socketConnectTimeout set to - " + clTimeout.intValue());
        }
      }
      catch (Exception e) { 
        if (sslDebug) {
          System.out.println(" ORBSSLContext() - Exception caught while setting socket connect timeout ");
        }
      }
    }        
  }

  /**
   * Values outside EXPORT..US_DOMESTIC, or equal to the current one, are ignored. The filter is
   * re-run over the full list, so a switch back to US_DOMESTIC restores suites that EXPORT
   * dropped; while no list is stored, the context's enabled suites are the full list.
   */
  public void setCountryOfOrigin(int country) {
    if (country >= EXPORT && country <= US_DOMESTIC) {
      if (country != countryOfOrigin) {
        countryOfOrigin = country;
        try {
          // This class's override runs, so the new country's filter is applied. An SSLException is
          // only logged, so countryOfOrigin stays changed even if the superclass rejects the list.
          this.setEnabledCipherSuites(cipherSuites != null ? cipherSuites : String.join(" ", getEnabledCipherSuites()));
        }
        catch (SSLException e) {
          if (sslDebug)
            System.out.println(" ORBSSLContext.setCountryOfOrigin - SSLException from setEnabledCipherSuites()");
        }
      }
    }      
  } 

  public int getCountryOfOrigin() {
    return countryOfOrigin;
  }
  
  public void setEnabledCipherSuites(String cipherSuitesToSet) throws SSLException {
    // A null argument throws NullPointerException here; an empty string leaves both stored lists
    // and the superclass unchanged.
    if (cipherSuitesToSet.length() > 0) {
      StringTokenizer st= new StringTokenizer(cipherSuitesToSet);
      StringBuffer currentCipherSuites = new StringBuffer();
      StringBuffer currentCiphersToUse = new StringBuffer();
      String currentSuite = null;
      // Splits on whitespace. Example under EXPORT: "A_EXPORT_WITH_B C_WITH_D" yields cipherSuites
      // "A_EXPORT_WITH_B C_WITH_D " and ciphersToUse "A_EXPORT_WITH_B ".
      while (st.hasMoreTokens()) {
        currentSuite = st.nextToken();
        currentCipherSuites.append(currentSuite);
        currentCipherSuites.append(" ");
        if (countryOfOrigin == EXPORT) {
          if (currentSuite.indexOf("WITH_NULL") != -1 || currentSuite.indexOf("EXPORT_WITH") != -1) {
            currentCiphersToUse.append(currentSuite);
            currentCiphersToUse.append(" ");
          }
        }
        else {
          currentCiphersToUse.append(currentSuite);
          currentCiphersToUse.append(" ");
        }
      }
      // The lists are stored before the superclass is called, so after a rejected list these
      // fields still hold the rejected values.
      cipherSuites = currentCipherSuites.toString();
      ciphersToUse = currentCiphersToUse.toString();
      
      try {
        super.setEnabledCipherSuites(ciphersToUse);
      }
      catch (SSLException e) {
        if (sslDebug)
          System.out.println(" ORBSSLContext.setEnabledCipherSuites - SSLException from setEnabledCipherSuites()");
        throw e;
      }
    }
    else {
      if (sslDebug)
        System.out.println(" ORBSSLContext.setEnabledCipherSuites - currentCipherSuites is empty.");
    }
  }


  /*
   * setTrustedCAName
   *    set keyrings using trusted CA 
   *
   * @param trdCAName String name of class implementing trusted CA
   * @return boolean if CA set successfully
   */
  public boolean setTrustedCAName(String trdCAName) {
    // Null and empty names return false without touching the stored name or the key rings.
    if (trdCAName == null)
      return false;
      
    if (trdCAName.equals(""))
      return false;

    try {
    // The named class needs an accessible no-arg constructor and must implement SSLightKeyRing; a
    // failed cast is caught by the generic Exception handler.
    Class tmpClass = Class.forName(trdCAName);
    SSLightKeyRing keyRing = (SSLightKeyRing) tmpClass.newInstance();
    importKeyRings(keyRing.getKeyRingData(), "");     
    // The name is recorded only after the import succeeds, so any failure leaves the previous name
    // in place.
    trustedCAName = trdCAName;
    }
    catch (ClassNotFoundException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setTrustedCAName - ClassNotFoundException using class name " + trdCAName);
      }
      return false;
    }             
    catch (InstantiationException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setTrustedCAName - InstantiationException using class name " + trdCAName);
      }
      return false;
    }               
    catch (IllegalAccessException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setTrustedCAName - IllegalAccessException using class name " + trdCAName);
      }
      return false;
    }
    catch (SSLException e1) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setTrustedCAName - SSLException from importKeyRings() ");
      }
      return false;
    }
    catch (Exception e2) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setTrustedCAName - Exception caught ");
      }
      return false;
    }
      
    return true;
  }

  public String getTrustedCAName() {
    return trustedCAName;
  }


  /*
   * setCustomizedCAName
   *    set keyrings using customized CA 
   *
   * @param custCAName String name of class implementing customized CA
   * @return boolean if CA set successfully
   */
  public boolean setCustomizedCAName(String custCAName) {
    
    // Mirrors setTrustedCAName; the two differ only in which stored name they update.
    if (custCAName == null)
      return false;

    if (custCAName.equals(""))
      return false;    
    
    try {
    Class tmpClass = Class.forName(custCAName);
    SSLightKeyRing keyRing = (SSLightKeyRing) tmpClass.newInstance();
    importKeyRings(keyRing.getKeyRingData(), "");     
    // As with the trusted CA, the name is recorded only after the import succeeds, so a failure
    // keeps the previous name.
    customizedCAName = custCAName;
    }
    catch (ClassNotFoundException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setCustomizedCAName - ClassNotFoundException using class name " + custCAName);
      }
      return false;
    }              
    catch (InstantiationException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setCustomizedCAName - InstantiationException using class name " + custCAName);
      }
      return false;
    }               
    catch (IllegalAccessException e) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setCustomizedCAName - IllegalAccessException using class name " + custCAName);
      }
      return false;
    }
    catch (SSLException e1) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setCustomizedCAName - SSLException from importKeyRings() ");
      }
      return false;
    }
    catch (Exception e2) {
      if (sslDebug) {
        System.out.println(" ORBSSLContext.setCustomizedCAName - Exception caught ");
      }
      return false;
    }
      
    return true;
  }

  public String getCustomizedCAName() {
    return customizedCAName;
  }

  public void setSessionTimeout(int timeout) throws SSLException {
    try {
      // The field is updated only after the superclass accepts the value; on SSLException it keeps
      // its old value and the exception is rethrown to the caller.
      this.setTimeout(1, timeout);
      sessionTimeout = timeout;
    if (sslDebug)
      System.out.println("ORBSSLContext.setSessionTimeout new session timeout - " + timeout);
      
    }
    catch (SSLException e) {
      if (sslDebug)
        System.out.println("ORBSSLContext.setSessionTimeout - SSLException from setTimeout()");
      throw e;
    }
  }
  
  public int getSessionTimeout() {
    // Reads the live value from the superclass rather than the sessionTimeout field.
    return getTimeout(1);
  }

  public void setConnectionTimeout(int timeout) throws SSLException {
    try {
      // Selector 0; as with the session timeout, the field changes only if the superclass accepts
      // the value.
      this.setTimeout(0, timeout);
      connectionTimeout = timeout;
    if (sslDebug)
      System.out.println("ORBSSLContext.setConnectionTimeout new connection timeout - " + timeout);
      
    }
    catch (SSLException e) {
      if (sslDebug)
        System.out.println("ORBSSLContext.setConnectionTimeout - SSLException from setTimeout()");
      throw e;
    }
  }

  public int getConnectionTimeout() {
    // Reads the live value from the superclass rather than the connectionTimeout field.
    return getTimeout(0);
  }    

  public void setSocketConnectTimeout(int timeout) throws SSLException {
    try {
      // Selector 2; this is the only path by which a socket-connect timeout reaches the
      // superclass.
      this.setTimeout(2, timeout);
      socketConnectTimeout = timeout;
    if (sslDebug)
      System.out.println("ORBSSLContext.setSocketConnectTimeout new connect timeout - " + timeout);
      
    }
    catch (SSLException e) {
      if (sslDebug)
        System.out.println("ORBSSLContext.setSocketConnectTimeout - SSLException from setTimeout()");
      throw e;
    }
  }

  public int getSocketConnectTimeout() {
    // Reads the live value from the superclass, so before any set it returns the superclass's
    // default, not the field's 60.
    return getTimeout(2);  
  }        
}
