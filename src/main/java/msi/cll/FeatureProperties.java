/*
 * Describes a licensed feature's expiry, permanent and unlimited flags, counts and vendor string.
 */
package msi.cll;

public class FeatureProperties {
    public String expirationDate;
    public boolean isPermanent;
    public boolean isUnlimited;
    public FeatureInfoCount featureInfoCount;
    public String vendorString;
    
    
    public FeatureProperties()
    {
        isPermanent= false;
        isUnlimited= false;
        expirationDate= new String();
        featureInfoCount =  new FeatureInfoCount();
        vendorString = new String();
    }
    
    /**
     * Leaves vendorString unassigned, so it stays null, unlike the default constructor, which sets
     * it to an empty string.
     */
    public FeatureProperties(String expirationDate_,boolean isPermanent_, boolean isUnlimited_,FeatureInfoCount featureInfoCount_)
    {
        featureInfoCount = featureInfoCount_;
        expirationDate = expirationDate_;
        isPermanent = isPermanent_;
        isUnlimited = isUnlimited_;
    }
}
