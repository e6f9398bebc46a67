package quabeZo.team.geny.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

//Lo usamos para al dibujar el canvas con las imagenes posicionadas hacer un cuadrado en altura o anchura dependiendo de un parámetro
class ItemSquare (context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {

    private var fromWidth = false

    /**
     * Passing one measure spec for both axes makes the view square: by default the height spec is
     * used, after setFromWidth the width spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(!fromWidth)
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        else
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    fun setFromWidth(){
        fromWidth = true
    }

}
