/*
 * Holds a stop duration as two strings, quantity and type, and makes it Parcelable. writeToParcel
 * writes quantity then type, and Creator reads them back in that order.
 */
package quabeZo.team.geny.models

import android.os.Parcel
import android.os.Parcelable

class StopDuration(
    var quantity: String,
    var type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(quantity)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<StopDuration> {
        override fun createFromParcel(parcel: Parcel): StopDuration {
            // Arguments are evaluated left to right, so the first read fills quantity.
            return StopDuration(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StopDuration?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopDuration> = Creator()
    }
}
