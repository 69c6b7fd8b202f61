/*
 * Model for one survey question, plus a parser that turns a JSON array into a list of them. The
 * parser reads twelve required fields and two that only need to exist, then fills optional colour,
 * image, content and flag fields. A JSON error in the required part drops only that question. An
 * error in the image or content block is logged and the question is kept.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyQuestion {

    public final String questionId;
    public final String questionType;
    public final String questionText;

    public final String description;
    public final JSONArray options;
    public final JSONArray onAction;
    public final String buttonText;
    public final String textPlaceholder;
    public final Integer scaleRangeStart;
    public final Integer scaleRangeEnd;
    public final String lowLabel;
    public final String highLabel;
    /**
     * Set only when the JSON has a non-null image object; otherwise it stays null with width 0.
     */
    public String imageUrl;
    public int imageWidth;
    /**
     * These flags are boxed, but the parser always assigns a primitive value, so they are non-null
     * after parsing.
     */
    public Boolean isMandatory = false;
    public Boolean disableDismiss = false;
    public Boolean isColored = false;
    public String promoterColor = "#008000";// fallback value
    public String passiveColor = "#FFA500"; // fallback value
    public String detractorColor = "#FF0000"; // fallback value
    /**
     * Starts as an empty element and is replaced only when a non-null content object is present.
     */
    public LayoutElement content = new LayoutElement();

    public SurveyQuestion(String questionId, String questionType, String questionText, String description, JSONArray options, JSONArray onAction,
                   String buttonText, String textPlaceholder, Integer scaleRangeStart, Integer scaleRangeEnd, String lowLabel,
                   String highLabel) {
        this.questionId = questionId;
        this.questionType = questionType;
        this.questionText = questionText;
        this.description = description;
        this.options = options;
        this.onAction = onAction;
        this.buttonText = buttonText;
        this.textPlaceholder = textPlaceholder;
        this.scaleRangeStart = scaleRangeStart;
        this.scaleRangeEnd = scaleRangeEnd;
        this.lowLabel = lowLabel;
        this.highLabel = highLabel;
    }

    /**
     * Returns a new list, possibly empty, in input order; a null array throws, since length() is
     * called outside any try.
     */
    public static ArrayList parseQuestions(JSONArray jsonArray) {
        ArrayList questions = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // An element that is not an object throws JSONException and is skipped by the
                // outer catch.
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // getString and getJSONArray throw on a missing key, so every one of these keys
                // must be present or the question is dropped.
                String questionId = jsonObject.getString("questionId");
                String questionType = jsonObject.getString("questionType");
                String questionText = jsonObject.getString("questionText");
                String description = jsonObject.getString("description");
                JSONArray options = jsonObject.getJSONArray("options");
                JSONArray onAction = jsonObject.getJSONArray("onAction");
                String buttonText = jsonObject.getString("buttonText");
                String textPlaceholder = jsonObject.getString("textPlaceholder");
                // getInt coerces numbers and numeric strings, so 3.7 or "3.7" both become 3.
                Integer scaleRangeStart = jsonObject.getInt("scaleRangeStart");
                Integer scaleRangeEnd = jsonObject.getInt("scaleRangeEnd");
                String lowLabel = jsonObject.getString("lowLabel");
                String highLabel = jsonObject.getString("highLabel");
                // Values are unused, but the question is skipped when they are missing
                jsonObject.getBoolean("requestPermission");
                jsonObject.getInt("maxRecordingTime");

                // The constructor takes only the twelve required values, so colour, image and flag
                // fields are set on the object afterwards.
                SurveyQuestion question = new SurveyQuestion(questionId, questionType, questionText, description, options, onAction, buttonText, textPlaceholder, scaleRangeStart, scaleRangeEnd, lowLabel, highLabel);

                // This sits in the outer try, so an isColored value that can't be read as a
                // boolean drops the whole question. A present colour that fails
                // ViewStyler.isHexColor keeps its default.
                if (jsonObject.has("isColored") && jsonObject.getBoolean("isColored")) {
                    question.isColored = true;
                    if (jsonObject.has("promoterColor")) {
                        String color = jsonObject.getString("promoterColor");
                        if(ViewStyler.isHexColor(color)) question.promoterColor = color;
                    }
                    if (jsonObject.has("passiveColor")) {
                        String color = jsonObject.getString("passiveColor");
                        if(ViewStyler.isHexColor(color)) question.passiveColor = color;
                    }
                    if (jsonObject.has("detractorColor")) {
                        String color = jsonObject.getString("detractorColor");
                        if(ViewStyler.isHexColor(color)) question.detractorColor = color;
                    }
                }

                try {

                    // has and isNull together skip both an absent key and an explicit JSON null.
                    if (jsonObject.has("image") && !jsonObject.isNull("image")) {
                        JSONObject imageObj = jsonObject.getJSONObject("image");
                        // If url is read but width fails, the url stays set with width 0 and the
                        // content block below is skipped.
                        question.imageUrl = imageObj.getString("url");
                        question.imageWidth = imageObj.getInt("width");
                    }

                    if (jsonObject.has("content") && !jsonObject.isNull("content")) {
                        JSONObject imageObj = jsonObject.getJSONObject("content");
                        question.content = new LayoutElement(imageObj);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // optBoolean returns false for a missing or non-boolean value, so these two lines
                // never drop a question.
                question.isMandatory = jsonObject.optBoolean("isMandatory", false);
                question.disableDismiss = jsonObject.optBoolean("disableDismiss", false);


                questions.add(question);
            } catch (JSONException e) {
                // Logged and skipped; one bad entry doesn't stop the ones after it.
                e.printStackTrace();
            }
        }
        return questions;
    }
}
