/*
 * Wraps one Paper book in RxJava types. Reads and key listings are deferred callables. Every write
 * or delete goes through a blocking method that changes the book and then pushes the key and its
 * new value into a subject that belongs to this instance. observe joins a one-time read of the
 * stored value with that subject's later pushes for the same key. Subscribers therefore see
 * changes made through this helper instance, but not changes made through another instance of the
 * same book.
 */
package com.zalvinia.apps.templateapp.data.common

import android.text.TextUtils
import android.util.Pair
import com.google.common.base.Optional
import io.paperdb.Book
import io.paperdb.Paper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class RxPaperBookHelper private constructor(private val mBook: Book) {

    /**
     * Holds the last pushed pair and replays it to each new subscriber; pairs for every key share
     * this one stream and are filtered by key in observe.
     */
    private val mSubject: Subject<Pair<String, Any?>> = BehaviorSubject.create<Pair<String, Any?>>()

    @Deprecated("")
    fun <T> observe(key: String, tClass: Class<T>, defaultValue: T): Observable<T> {
        return observe(key, defaultValue)
    }

    @Deprecated("")
    fun <T> observe(key: String, tClass: Class<T>): Observable<Optional<T>> {
        return observe<T>(key)
    }

    fun <T> observe(key: String, defaultValue: T): Observable<T> {
        return observe<T>(key).map { optional -> optional.or(defaultValue) }
    }

    /**
     * A missing key reads as Optional.absent. The first item is the stored value, followed by each
     * later write or delete of this key, with equal consecutive items dropped.
     */
    fun <T> observe(key: String): Observable<Optional<T>> {
        val observable = Observable.fromCallable { Optional.fromNullable<T>(mBook.read<T>(key)) }

        val update = mSubject.filter { p -> p.first == key }
                .map<Optional<T>> { p ->
                    val optional = Optional.fromNullable<T>(p.second as T)
                    optional
                }

        return Observable.concat(observable, update).distinctUntilChanged()
    }

    fun <T> read(key: String, defaultValue: T): Single<T> {
        return read<T>(key).map { optional -> optional.or(defaultValue) }
    }

    fun <T> read(key: String): Single<Optional<T>> {
        return Single.fromCallable { Optional.fromNullable<T>(mBook.read<T>(key)) }
    }

    fun <T> writeAndEmmit(key: String, value: T): Single<T> {
        return write(key, value).andThen(Single.just(value))
    }

    fun <T> write(key: String, value: T): Completable {
        return Completable.fromAction { writeBlocking(key, value) }
    }

    /**
     * A null value deletes the key instead of writing it, and observers of that key receive
     * Optional.absent.
     */
    fun <T> writeBlocking(key: String, value: T?) {
        if (value == null) {
            mBook.delete(key)
        } else {
            mBook.write(key, value)
        }

        mSubject.onNext(Pair.create(key, value))
    }

    fun delete(key: String): Completable {
        return Completable.fromAction { deleteBlocking(key) }
    }

    fun deleteBlocking(key: String) {
        mBook.delete(key)
        mSubject.onNext(Pair.create(key, null))
    }

    fun keys(): Single<List<String>> {
        return Single.fromCallable { mBook.allKeys }
    }

    companion object {
        @Synchronized
        @JvmStatic
        fun create(name: String?): RxPaperBookHelper {
            // A null or empty name selects Paper's default book; every call builds a new helper
            // with its own subject.
            val book = if (TextUtils.isEmpty(name) || name == null) Paper.book() else Paper.book(name)
            return RxPaperBookHelper(book)
        }
    }
}
