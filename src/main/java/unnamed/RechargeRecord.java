/*
 * Mutable holder for a code, record id, a boxed amount that may be null, and a name.
 */
package unnamed;

public final class RechargeRecord {
    public String code;
    public int recordId;
    public Long amount;
    public String name;
    public RechargeRecord(){
    }
}
