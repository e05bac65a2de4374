/*
 * Carries proxy address, port, credentials and two flags; the port is stored as a string.
 */
package msi.cll;

public class ProxyInfo {
    public String proxyServerURL;
    public String proxyPort;
    public String userName;
    public String password;
    public boolean proxyRequired;
    public boolean authRequired;
    
    /**
     * Defaults to empty strings with both the proxy and authentication flags false.
     */
    public ProxyInfo()
    {
        proxyServerURL = new String();
        proxyPort = new String();
        userName = new String();
        password = new String();
        proxyRequired=false;
        authRequired=false;
    }
    
    /**
     * Assigns the arguments unchanged, in parameter order, with no validation.
     */
    public ProxyInfo(String proxyServerURL_, String proxyPort_, String userName_, String password_, boolean proxyRequired_, boolean authRequired_)
    {
        proxyServerURL = proxyServerURL_;
        proxyPort = proxyPort_;
        userName = userName_;
        password = password_;
        proxyRequired = proxyRequired_;
        authRequired = authRequired_;
    }
}
