/*
 * Collects CSV rows as string arrays and writes "n/a" in place of each null value. Each add call
 * appends one row and returns the builder for chaining. build returns the same list, not a copy.
 */
package com.zalvinia.apps.templateapp.presentation.dataexport

import com.annimon.stream.Stream

class CsvDataBuilder {

    private val data: MutableCollection<Array<String?>> = ArrayList()

    fun add(vararg values: String?): CsvDataBuilder {
        data.add(
            Stream.of(*values)
                .map { s: String? -> s ?: "n/a" }
                .toArray { size ->
                    arrayOfNulls<String>(size)
                })
        return this
    }

    /**
     * Converts each value with toString before the null replacement.
     */
    fun add(vararg values: Any?): CsvDataBuilder {
        data.add(
            Stream.of(*values)
                .map { obj: Any? -> obj?.toString() ?: "n/a" }
                .toArray { size ->
                    arrayOfNulls<String>(size)
                })
        return this
    }

    fun addEmpty(): CsvDataBuilder {
        // Adds a row with zero cells.
        data.add(arrayOfNulls(0))
        return this
    }

    fun build(): Collection<Array<String?>> {
        return data
    }
}
