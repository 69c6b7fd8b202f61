/*
 * Maps the JSON keys bgColor, gradientStartColor and gradientEndColor to three strings: a solid
 * background colour and the two ends of a gradient.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackgroundColorDto {

    @Expose
    @SerializedName("bgColor")
    public String bgColor;

    @Expose
    @SerializedName("gradientStartColor")
    public String gradientStartColor;

    @Expose
    @SerializedName("gradientEndColor")
    public String gradientEndColor;

}
