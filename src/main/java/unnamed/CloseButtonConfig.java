/*
 * Serves two roles: read from JSON it describes a close button, and built with an int it collects
 * bytes. In the collecting role, updateState arms it when the type equals height, and append
 * gathers bytes while it is armed. consume then disarms it and marks it complete, while reset
 * clears both flags but keeps the bytes and position.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloseButtonConfig {
    public boolean active;
    public boolean complete;
    public Serializable data;
    public int height;
    public int position;

    public CloseButtonConfig() {
        this.active = false;
        this.complete = false;
        this.data = "";
        this.height = 0;
        this.position = 0;
    }

    public CloseButtonConfig(int height) {
        this.height = height;
        byte[] buffer = new byte[131];
        this.data = buffer;
        buffer[2] = 1;
    }


    /**
     * Defaults are set first, so on a missing or mistyped key the fields read before it keep their
     * parsed values and the rest keep their defaults.
     */
    public CloseButtonConfig(JSONObject json) {
        this.active = false;
        this.complete = false;
        this.data = "";
        this.height = 0;
        this.position = 0;
        try {
            this.active = json.getBoolean("isFixed");
            this.complete = json.getBoolean("showCloseButton");
            this.data = json.getString("closeButtonUrl");
            this.height = json.getInt("closeButtonHeight");
            this.position = json.getInt("closeButtonWidth");
        } catch (JSONException e) {
        }
    }

    /**
     * Assumes data holds a byte array, as the int constructor sets up. Growth doubles the needed
     * size: with 131 bytes held, position 100 and 50 new bytes, the new length is 300.
     */
    public final void append(byte[] source, int offset, int limit) {
        if (!this.active) {
            return;
        }
        int length = limit - offset;
        Serializable serializable = this.data;
        if (((byte[]) serializable).length < this.position + length) {
            this.data = Arrays.copyOf((byte[]) serializable, (length + this.position) * 2);
        }
        System.arraycopy(source, offset, (byte[]) this.data, this.position, length);
        this.position += length;
    }

    /**
     * Returns whether bytes were being collected; discardLength is taken off position to drop the
     * trailing bytes.
     */
    public final boolean consume(int discardLength) {
        if (this.active) {
            this.position -= discardLength;
            this.active = false;
            this.complete = true;
            return true;
        }
        return false;
    }

    public final void reset() {
        this.active = false;
        this.complete = false;
    }

    public final void updateState(int type) {
        // Calling this while armed throws IllegalStateException; arming restarts writing at index
        // 3.
        Preconditions.checkState(!this.active);
        this.active = type == this.height;
        if (this.active) {
            this.position = 3;
            this.complete = false;
        }
    }
}
