/*
 * Adds total, available and overage counts to the fields inherited from FeatureInfo.
 */
package msi.cll;

public class FeatureInfoCount  extends FeatureInfo{
    public  int featureCount;
    public int featureAvailableCount;
    public int featureOverageCount;
    
    /**
     * Neither constructor calls super explicitly, so FeatureInfo's no-argument constructor always
     * runs first.
     */
    public  FeatureInfoCount(){
        featureCount = 0;
        featureAvailableCount = 0;
        featureOverageCount = 0;
    }
    
    public FeatureInfoCount(int featureCount_,int featureAvailableCount_, int featureOverageCount_){
        featureCount = featureCount_;
        featureAvailableCount = featureAvailableCount_;
        featureOverageCount = featureOverageCount_;
    }
}
