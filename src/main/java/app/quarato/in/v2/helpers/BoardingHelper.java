package app.quarato.in.v2.helpers;

import android.text.TextUtils;

import app.quarato.in.utility.AppConfig;

public class BoardingHelper {

    /**
     * Get payload for chirp from payload string
     * @param payload payload string
     * @return payload for chirp
     */
    public String getPayloadForChirp(String payload) {

        // Keeps only the last getLisnrPayloadLength() characters. A limit of 4 turns "123456" into
        // "3456"; null or empty input gives "".
        if (!TextUtils.isEmpty(payload)) {
            int maxLength = (payload.length() > AppConfig.getInstance().getLisnrPayloadLength()) ?
                    AppConfig.getInstance().getLisnrPayloadLength() : payload.length();
            payload = payload.substring(payload.length() - maxLength);
        }
        else {
            payload = "";
        }

        return payload;
    }
}
