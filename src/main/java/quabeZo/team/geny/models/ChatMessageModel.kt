/*
 * Holds one chat message with its author settings, stop duration, optional health state, reply and
 * like counts and an optional like, and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable object field is
 * preceded by a 0/1 int flag. Android finds the Creator through the CREATOR field.
 */
package quabeZo.team.geny.models

import android.os.Parcel
import android.os.Parcelable
import app.model.UserHealth
import java.util.Date
import quabeZo.team.geny.models.firestore.ChatLike
import quabeZo.team.geny.models.firestore.UserSettings

data class ChatMessageModel(
    var id: String,
    var userUid: String,
    var user: UserSettings,
    var text: String,
    var date: Date?,

    val userStopDuration: StopDuration,
    val userHealth: UserHealth?,

    var repliesQuantity: Int,
    var likesQuantity: Int,
    var userLike: ChatLike?
) : Parcelable {

    /**
     * Only date and userLike get new instances. The copy shares user, userStopDuration and
     * userHealth with the original, so changes to those objects show in both.
     */
    fun deepCopy(): ChatMessageModel {
        return ChatMessageModel(
            id = id,
            userUid = userUid,
            user = user,
            text = text,

            date = date?.clone() as Date?,

            userStopDuration = userStopDuration,
            userHealth = userHealth,
            repliesQuantity = repliesQuantity,
            likesQuantity = likesQuantity,

            userLike = userLike?.deepCopy()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(userUid)
        user.writeToParcel(out, flags)
        out.writeString(text)
        // writeSerializable accepts a null date and readSerializable returns it as null, so no
        // presence flag is needed here.
        out.writeSerializable(date)
        userStopDuration.writeToParcel(out, flags)
        // Health is written as a flag followed by its enum name. The reader rebuilds it with
        // UserHealth.valueOf, so that name must match an existing constant.
        if (userHealth == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(userHealth.name)
        }
        out.writeInt(repliesQuantity)
        out.writeInt(likesQuantity)

        // Copying the var into a local val lets the compiler smart-cast it to non-null in the else
        // branch.
        val userLike = this.userLike
        if (userLike == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userLike.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<ChatMessageModel> {
        override fun createFromParcel(parcel: Parcel): ChatMessageModel {
            // Reads the fields in exactly the order writeToParcel writes them. The !! on strings
            // holds because those properties are non-null types and were written as such.
            return ChatMessageModel(
                id = parcel.readString()!!,
                userUid = parcel.readString()!!,
                user = UserSettings.CREATOR.createFromParcel(parcel),
                text = parcel.readString()!!,
                date = parcel.readSerializable() as Date?,
                userStopDuration = StopDuration.CREATOR.createFromParcel(parcel),
                userHealth = if (parcel.readInt() == 0) null else UserHealth.valueOf(parcel.readString()!!),
                repliesQuantity = parcel.readInt(),
                likesQuantity = parcel.readInt(),

                userLike = if (parcel.readInt() != 0) ChatLike.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ChatMessageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessageModel> = Creator()
    }
}
