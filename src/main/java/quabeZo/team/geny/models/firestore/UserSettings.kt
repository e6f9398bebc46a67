/*
 * Holds a user's profile and settings as a Firestore document model that can also be passed
 * between Android components as a Parcelable. Firestore matches fields by their @PropertyName keys
 * and skips document fields it doesn't know. Because every parameter has a default, Kotlin
 * generates the no-argument constructor that Firestore needs. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and each nullable number
 * carries a 0/1 presence flag before it.
 */
package quabeZo.team.geny.models.firestore

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import com.google.firebase.firestore.IgnoreExtraProperties
import java.util.Date

@IgnoreExtraProperties
data class UserSettings(

    @PropertyName("userUid")
    var userUid: String = "",

    @PropertyName("username")
    var username: String? = null,

    @PropertyName("pictureUrl")
    var pictureUrl: String? = null,

    @PropertyName("settingsDate")
    var settingsDate: Date? = null,

    @PropertyName("settingsQuantity")
    var settingsQuantity: Long? = null,

    @PropertyName("settingsPrice")
    var settingsPrice: Double? = null,

    @PropertyName("settingsNotificationHealth")
    var settingsNotificationHealth: Boolean = false,

    @PropertyName("settingsNotificationMotivation")
    var settingsNotificationMotivation: Boolean = false,

    @PropertyName("settingsNotificationTree")
    var settingsNotificationTree: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<UserSettings> {
        override fun createFromParcel(parcel: Parcel): UserSettings {
            // Reads the values back in the exact order writeToParcel wrote them. userUid is never
            // null when written, so the non-null assertion holds for parcels that writeToParcel
            // produced.
            return UserSettings(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserSettings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSettings> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userUid)
        out.writeString(username)
        out.writeString(pictureUrl)
        out.writeSerializable(settingsDate)
        // A null quantity writes only the 0 flag, so the reader skips readLong. For example, a
        // quantity of 20 writes 1 and then 20.
        if (settingsQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(settingsQuantity!!)
        }
        if (settingsPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(settingsPrice!!)
        }
        // Booleans are written as 1 or 0 ints and read back as true when the value is not 0.
        out.writeInt(if (settingsNotificationHealth) 1 else 0)
        out.writeInt(if (settingsNotificationMotivation) 1 else 0)
        out.writeInt(if (settingsNotificationTree) 1 else 0)
    }
}
