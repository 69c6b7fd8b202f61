/*
 * Gson model for the pass explainer screen: a title, a description, a list of sequence strings,
 * and card groups for pass types, usage info, FAQs and terms.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v3.feature.passes.model.explainer.PassExplainerCardData;
import app.quarato.in.v3.feature.passes.model.explainer.PassExplainerCardType;
import app.quarato.in.v3.feature.passes.model.explainer.PassExplainerFaqData;
import app.quarato.in.v3.feature.passes.model.explainer.PassExplainerTnCData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PassExplainerResponseDto {
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("desc")
    public String desc;

    @Expose
    @SerializedName("sequence")
    public List<String> sequence;

    /**
     * passTypes and usageInfo both use the PassExplainerCardType wrapper with
     * PassExplainerCardData items. faqInfo uses the same wrapper with PassExplainerFaqData, and
     * tncInfo has its own type.
     */
    @Expose
    @SerializedName("passTypes")
    public PassExplainerCardType<PassExplainerCardData> passTypes;

    @Expose
    @SerializedName("usageInfo")
    public PassExplainerCardType<PassExplainerCardData> usageInfo;

    @Expose
    @SerializedName("faqInfo")
    public PassExplainerCardType<PassExplainerFaqData> faqInfo;

    @Expose
    @SerializedName("tncInfo")
    public PassExplainerTnCData tncInfo;


}
