/*
 * Bean for a stage holding an id, name, stop code and coordinates behind getters and setters.
 * toString joins the id and name with a comma, so id S1 and name Central give "S1,Central".
 */
package telnomex.models;

public class Stage {
    private String stage_id; 
    private String stage_name;
    private String stage_stop_code;
    private double stage_lat;
    private double stage_lon;
    /**
     * Public with a getter but no setter, so it is assigned directly on the field.
     */
    public Long stage_short_id;
    
    public String getStage_id(){
        return this.stage_id;
    }
    
    public double getStage_lat(){
        return this.stage_lat;
    }
    
    public double getStage_lon(){
        return this.stage_lon;
    }
    
    public String getStage_name(){
        return this.stage_name;
    }
    
    public Long getStage_short_id(){
        return this.stage_short_id;
    }
    
    public String getStage_stop_code(){
        return stage_stop_code;
    }
    
    public void setStage_id(String id){
        this.stage_id = id;
    }
    
    public void setStage_lat(double lat){
        this.stage_lat = lat;
    }
    
    public void setStage_lon(double lon){
        this.stage_lon = lon;
    }

    public void setStage_name(String name){
        this.stage_name = name;
    }
    
    public void setStage_stop_code(String stage_stop_code){
        this.stage_stop_code = stage_stop_code;
    }
    
    @Override
    public String toString(){
        return stage_id+","+stage_name;
    }
}
