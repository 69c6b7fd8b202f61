/*
 * Public, mutable fields for a title, a subtitle and a tag array, with no validation.
 */
package unnamed;

public class LabelledStrings extends BaseTaggedModel {
   public String title;
   public String subtitle;
   public String[] tags;
}
