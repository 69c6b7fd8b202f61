/*
 * Mutable holder of one guideline text and its array of sub-guideline strings; the array is stored
 * and returned as the same reference, so a caller's changes to it show through the getter.
 */
package app.telnomex.models;

public class Guideline {
    private String _guideline;
    private String[] _subGuidelines;

    public Guideline(String guideline, String[] subGuidelines) {
        _guideline = guideline;
        _subGuidelines = subGuidelines;
    }

    public String getGuideline() {
        return _guideline;
    }

    public String[] getSubGuidelines() {
        return _subGuidelines;
    }

    public void setGuideline(String guideline) {
        _guideline = guideline;
    }

    public void setSubGuidelines(String[] subGuidelines) {
        _subGuidelines = subGuidelines;
    }
}
