/*
 * Carries a chat like's id and optional date across Android Parcels.
 */
package quabeZo.team.geny.models.firestore

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChatLike(var id: String = "", var date: Date? = null): Parcelable {

    /**
     * Clones the Date so that changing the copy's date leaves this one unchanged.
     */
    fun deepCopy(): ChatLike = ChatLike(id, date?.clone() as Date?)

    override fun describeContents(): Int  = 0 
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeSerializable(date)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatLike> = object : Parcelable.Creator<ChatLike> {
            // Reads id then date, in writeToParcel's order; id is never written null.
            override fun createFromParcel(parcel: Parcel): ChatLike = ChatLike(parcel.readString()!!, parcel.readSerializable() as Date?)
            override fun newArray(size: Int): Array<ChatLike?> = arrayOfNulls(size)
        }
    }
}
