/*
 * Pairs a reference string with feature properties; the default constructor leaves neither field
 * null.
 */
package msi.cll;

public class AcquireLicenseResponse {
    public String referenceId;
    public FeatureProperties featureProperties;
    
    public AcquireLicenseResponse() {
        referenceId = new String();
        featureProperties = new FeatureProperties();
    }
}
