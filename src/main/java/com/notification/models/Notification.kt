/*
 * Notification is a Parcelable payload that holds display text, a channel Type, delivery flags,
 * version bounds, an optional color, action buttons and an optional delete PendingIntent.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because the
 * parcel is read back slot by slot with no field names. The nullable silent and color fields are
 * written as a presence int followed by the value. Actions are written as a count followed by each
 * action's own fields. Type is parcelled by its enum name, while fromKey looks a Type up by its
 * separate key string.
 */
package com.notification.models

import android.app.PendingIntent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.app.NotificationManagerCompat

@Keep
data class Notification(
    var title: String? = null,
    var body: String? = null,
    var type: Type = Type.OTHERS,
    var imageUri: String? = null,
    var silent: Boolean? = false,
    var deepLink: String? = null,
    var description: String? = null,
    var notificationId: Int = 0,
    var sticky: Boolean = false,
    var minVersion: Int = 236,
    var maxVersion: Int = 236,
    var indefinite: Boolean = false,
    var notifyOnce: Boolean = false,
    var color: Int? = null,
    var actions: MutableList<NotificationAction> = arrayListOf(),
    var deleteIntent: PendingIntent? = null,
    val uniqueId: String? = null
) : Parcelable {

    /**
     * This is declared as a member extension, so it can only be called inside a Notification
     * scope. It adds to the receiver's list and returns Unit, so `n + action` changes n instead of
     * producing a new Notification.
     */
    operator fun Notification.plus(action: NotificationAction) {
        actions.add(action)
    }

    operator fun Notification.plus(action: Collection<NotificationAction>) {
        actions.addAll(action)
    }

    data class NotificationAction(
        val icon: Int,
        val text: String?,
        val intent: PendingIntent?,
        val deepLink: String?
    ) : Parcelable {
        override fun toString(): String =
            "NotificationAction(icon=$icon, text=$text, intent=$intent, deepLink=$deepLink)"

        override fun describeContents(): Int = 0

        /**
         * All four fields must match. The intent field is compared with PendingIntent.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationAction) return false

            if (icon != other.icon) return false
            if (text != other.text) return false
            if (intent != other.intent) return false
            if (deepLink != other.deepLink) return false

            return true
        }

        /**
         * This combines the same fields equals compares, so equal actions always hash alike. A
         * null field contributes 0.
         */
        override fun hashCode(): Int {
            var result = icon
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + (intent?.hashCode() ?: 0)
            result = 31 * result + (deepLink?.hashCode() ?: 0)
            return result
        }

        /**
         * The field order here (icon, text, intent, deepLink) is the order createFromParcel reads
         * back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            parcel.writeString(text)
            parcel.writeParcelable(intent, flags)
            parcel.writeString(deepLink)
        }

        companion object CREATOR : Parcelable.Creator<NotificationAction> {
            override fun createFromParcel(parcel: Parcel) = NotificationAction(
                parcel.readInt(),
                parcel.readString(),
                parcel.readParcelable(PendingIntent::class.java.classLoader),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<NotificationAction>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        type.writeToParcel(parcel, flags)
        parcel.writeString(imageUri)
        // The property is copied to a local so the null check smart-casts. The encoding is a
        // presence flag and then the value: null writes 0, false writes 1,0, and true writes 1,1.
        val silent = silent
        if (silent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (silent) 1 else 0)
        }
        parcel.writeString(deepLink)
        parcel.writeString(description)
        parcel.writeInt(notificationId)
        parcel.writeInt(if (sticky) 1 else 0)
        parcel.writeInt(minVersion)
        parcel.writeInt(maxVersion)
        parcel.writeInt(if (indefinite) 1 else 0)
        parcel.writeInt(if (notifyOnce) 1 else 0)
        val color = color
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(color)
        }
        // Actions are written inline after their count rather than through writeParcelable, so the
        // reader must call NotificationAction.CREATOR exactly that many times.
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(deleteIntent, flags)
        parcel.writeString(uniqueId)
    }

    override fun describeContents(): Int = 0

    @Keep
    enum class Type(
        val key: String,
        val channelName: String?,
        private val rawPriority: Int = 1
    ) : Parcelable {
        RIDE("RIDE", "Ride", 2),
        BIKE("BIKE", "Bike", 1),
        PAYMENT("PAYMENT", "Payment", 2),
        KYC("KYC", "Kyc", 2),
        /**
         * The key "OFFERS" differs from the enum name OFFER. fromKey("OFFERS") returns OFFER,
         * while fromKey("OFFER") falls back to OTHERS. Parceling uses the name instead.
         */
        OFFER("OFFERS", "Offers", 1),
        OTHERS("OTHERS", "Others", 0),
        APP_UPDATE("APP_UPDATE", "Others", 0),
        /**
         * DISMISS has no channel name and takes the default rawPriority 1, so its priority is
         * IMPORTANCE_DEFAULT.
         */
        DISMISS("DISMISS", null);

        // Maps the raw priority level to a notification channel importance
        val priority: Int
            get() = when (rawPriority) {
                // A rawPriority outside 0..2 would fall to the else branch and get LOW, the same
                // as 0.
                0 -> NotificationManagerCompat.IMPORTANCE_LOW
                1 -> NotificationManagerCompat.IMPORTANCE_DEFAULT
                2 -> NotificationManagerCompat.IMPORTANCE_MAX
                else -> NotificationManagerCompat.IMPORTANCE_LOW
            }

        companion object {
            @JvmStatic
            infix fun fromKey(key: String): Type {
                val types = Type.values()
                // This is a case-sensitive linear scan in declaration order. An unknown or empty
                // key returns OTHERS instead of throwing.
                for (type in types) if (type.key == key) return type
                return Type.OTHERS
            }

            @JvmField
            val CREATOR = object : Parcelable.Creator<Type> {
                // The stored name is resolved with valueOf. A null string fails the `!!` check,
                // and a name no constant has makes valueOf throw.
                override fun createFromParcel(parcel: Parcel): Type = Type.valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<Type>(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        /**
         * Each read consumes the next slot written by writeToParcel, so the arguments must keep
         * that order. For silent and color, the second readInt runs only when the presence flag is
         * nonzero, matching the conditional write.
         */
        override fun createFromParcel(parcel: Parcel) = Notification(
            title = parcel.readString(),
            body = parcel.readString(),
            type = Type.CREATOR.createFromParcel(parcel),
            imageUri = parcel.readString(),
            silent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            deepLink = parcel.readString(),
            description = parcel.readString(),
            notificationId = parcel.readInt(),
            sticky = parcel.readInt() == 1,
            minVersion = parcel.readInt(),
            maxVersion = parcel.readInt(),
            indefinite = parcel.readInt() == 1,
            notifyOnce = parcel.readInt() == 1,
            color = if(parcel.readInt() == 0) null else parcel.readInt(),
            actions = mutableListOf<NotificationAction>().apply {
                // The stored count drives the loop, so a count of 0 yields an empty mutable list.
                repeat(parcel.readInt()) {
                    add(NotificationAction.CREATOR.createFromParcel(parcel))
                }
            },
            deleteIntent = parcel.readParcelable(PendingIntent::class.java.classLoader),
            uniqueId = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Notification>(size)
    }

}
