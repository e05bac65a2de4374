/*
 * Holds an activation identifier and count; the default constructor starts with an empty
 * identifier and a zero count.
 */
package msi.cll;

public class ActivationInfo {
    public String activationId;
    public int activationCount;
    
    public  ActivationInfo(){
        activationId = new String();
        activationCount = 0;
    }
    
    public ActivationInfo(String activationId_, int activationCount_){
        activationId = activationId_;
        activationCount = activationCount_;
    }
}
