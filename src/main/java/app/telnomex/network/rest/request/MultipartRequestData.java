/*
 * Request data that can carry up to two OkHttp multipart parts, a file part and an additional-info
 * part, on top of the generic request fields.
 */
package app.telnomex.network.rest.request;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public final class MultipartRequestData extends GenericRequestData {
    @SerializedName("additional-info-part")
    private MultipartBody.Part additionalInfoPart;
    @SerializedName("file-part")
    private MultipartBody.Part filePart;

    public final MultipartBody.Part getAdditionalInfoPart() {
        return this.additionalInfoPart;
    }

    public final MultipartBody.Part getFilePart() {
        return this.filePart;
    }

    /**
     * True when at least one part is set, and false only when both are null.
     */
    public final boolean hasAnyPart() {
        return this.filePart != null || this.additionalInfoPart != null;
    }

    public final void setAdditionalInfoPart(MultipartBody.Part part) {
        this.additionalInfoPart = part;
    }

    public final void setFilePart(MultipartBody.Part part) {
        this.filePart = part;
    }

    /**
     * Appends the file part, a space, then the additional-info part to the base string. An unset
     * part prints as null, so with neither part set the suffix is "null null".
     */
    @Override
    public final String toString() {
        String requestData = super.toString();
        StringBuilder filePartBuilder = new StringBuilder();
        filePartBuilder.append(filePart);
        filePartBuilder.append(' ');
        MultipartBody.Part part = this.additionalInfoPart;
        filePartBuilder.append(part);
        requestData = requestData + filePartBuilder.toString();
        return requestData;
    }
}
