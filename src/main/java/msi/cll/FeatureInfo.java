/*
 * Names a feature and its version, the input to a native feature query.
 */
package msi.cll;

public class FeatureInfo{
	public String featureName;
	public String featureVersion;

	public FeatureInfo(){
		featureName=new String();
		featureVersion=new String();
	}
	public FeatureInfo(String featureName_, String featureVersion_){
		// Stores both arguments unchanged, nulls included.
		featureName=featureName_;
		featureVersion=featureVersion_;
	}
}
