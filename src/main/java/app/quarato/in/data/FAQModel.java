/*
 * Holds one question-and-answer pair that Gson maps from the question and answer JSON keys.
 */
package app.quarato.in.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQModel {

	@Expose
	@SerializedName("question") 
    private String _ques;

	@Expose
	@SerializedName("answer")
	private String _answ;

    public FAQModel(String question, String answer){
        _ques = question;
        _answ = answer;
    }

	@Override
	public String toString() {
	    // Produces a string such as FAQModel{_ques='q', _answ='a'}, and a null field prints as
	    // null.
	    StringBuilder builder = new StringBuilder("FAQModel{_ques='");
	    builder.append(_ques)
	        .append("', _answ='")
	        .append(_answ)
	        .append("'}");
	    return builder.toString();
	}
	
	public String get_answ() {
		return _answ;
	}

	public String get_ques() {
		return _ques;
	}
	
	public void set_answ(String _answ) {
		this._answ = _answ;
	}

	public void set_ques(String _que) {
		this._ques = _que;
	}	
}
