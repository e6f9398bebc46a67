package app.util

/**
 * Copies by iterating, so a collection whose size changes during iteration still yields exactly
 * the elements seen. An empty result is the shared EMPTY_ARRAY.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) { // Избегаем лишнего создания массива
        val it = collection.iterator()
        if (it.hasNext()) {
            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = it.next()
                if (i >= result.size) {
                    // check if there are more elements
                    if (!it.hasNext()) return result
                    // more elements than the reported size, do grow
                    // Вычисляем новую длину массива: в полтора раза больше прежней
                    var newSize = (i * 3 + 1) ushr 1
                    // Проверяем на переполнение
                    if (newSize <= i) {
                        // At the cap no larger array can be made, so the copy fails outright.
                        if (i >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    // Grows by half. For example, i = 10 gives (10 * 3 + 1) ushr 1 = 15.
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) return result.copyOf(i)
            }
        }
    }
    return EMPTY_ARRAY
}

/**
 * Follows the Collection.toArray(T[]) contract: it fills array when the elements fit, and
 * otherwise allocates an array of the same component type.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    when {
        size == 0 -> {
            // Выставляем "метку" конца пустой коллекции в переданном массиве
            if (array.isNotEmpty()) array[0] = null
            return array
        }
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        // Выставляем "метку" конца пустой коллекции в переданном массиве
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // Исходя из эвристики создания массива для toArray()
    var result = if (size <= array.size) {
        array
    } else {
        // Reflection keeps the runtime component type of array, so callers can cast the result to
        // their own array type.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Вычисляем новую длину массива: в полтора раза больше прежней
            var newSize = (i * 3 + 1) ushr 1
            // Проверяем на переполнение
            if (newSize <= i) {
                if (i >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            // Копируем накопленные элементы в увеличенный массив
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // array is reused only when it had room, so i < array.size here and the null marks
            // where the elements end.
            if (result === array) {
                // Выставляем "метку" конца коллекции
                array[i] = null
                return array
            }
            // Fewer elements arrived than size reported, so the allocated array is trimmed.
            return result.copyOf(i)
        }
    }
}

private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
