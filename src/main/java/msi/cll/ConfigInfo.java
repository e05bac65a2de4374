/*
 * Groups the paths, server addresses, credentials and proxy settings passed to
 * CommonClientLicensingInterface when it is constructed.
 */
package msi.cll;

public class ConfigInfo {
    public String trustedStoragePath;
    public String fnoServerURL;
    public String fnoUserName;
    public String fnoPassword;
    public String fneServerURL;
    public ProxyInfo proxyInfo;
    public String batchResponsePath;
    public String configLogFilePath;
    
    /**
     * Every string starts empty and the proxy settings start at ProxyInfo defaults, so no field is
     * null.
     */
    public ConfigInfo(){
        trustedStoragePath = new String();
        fnoServerURL = new String();
        fnoUserName = new String();
        fnoPassword = new String();
        fneServerURL = new String();
        proxyInfo =  new ProxyInfo();
        batchResponsePath = new String();
        configLogFilePath = new String();
    }

    /**
     * Stores the arguments as given, so nulls pass straight through; note that batchResponsePath_
     * comes before proxyInfo_ here, unlike the field order.
     */
    public ConfigInfo(String trustedStoragePath_, String fnoServerURL_, String fnoUserName_, String fnoPassword_, String fneServerURL_, String batchResponsePath_, ProxyInfo proxyInfo_, String configLogFilePath_){
        trustedStoragePath = trustedStoragePath_;
        fnoServerURL = fnoServerURL_;
        fnoUserName = fnoUserName_;
        fnoPassword = fnoPassword_;
        fneServerURL = fneServerURL_;
        proxyInfo = proxyInfo_;
        batchResponsePath = batchResponsePath_;
        configLogFilePath = configLogFilePath_;
    }
}
