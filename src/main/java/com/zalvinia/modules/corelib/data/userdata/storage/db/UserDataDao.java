/*
 * Declares the SQL for the favorites, visited_items and advertisement_times tables through Room
 * annotations. Reads are Observables of lists and writes are Completables, and the subclass that
 * implements the abstract methods runs the statements.
 */
package com.zalvinia.modules.corelib.data.userdata.storage.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalvinia.modules.corelib.data.userdata.storage.dto.AdvTimeDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.FavoriteDto;
import com.zalvinia.modules.corelib.data.userdata.storage.dto.VisitedDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

@Dao
public abstract class UserDataDao {
    @Query("SELECT * FROM favorites")
    public abstract Observable<List<FavoriteDto>> observeFavorites();

    @Query("SELECT * FROM favorites WHERE model = :type")
    public abstract Observable<List<FavoriteDto>> observeFavorites(String type);

    /**
     * With REPLACE, an insert whose primary key already exists replaces that row, so putting a
     * favorite again updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable putFavorite(FavoriteDto dto);

    /**
     * Matches the stored row by primary key only, so the other fields of dto play no part in the
     * delete.
     */
    @Delete
    public abstract Completable removeFavorite(FavoriteDto dto);

    @Query("SELECT * FROM visited_items WHERE itemType = :type")
    public abstract Observable<List<VisitedDto>> observeVisitedByType(String type);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable putVisited(List<VisitedDto> dtos);

    /**
     * Each id in the set gets its own placeholder, and ids with no stored row are simply missing
     * from the emitted list.
     */
    @Query("SELECT * FROM advertisement_times WHERE _id IN(:ids)")
    public abstract Observable<List<AdvTimeDto>> observeAdvTimes(Set<Long> ids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable putAdvTime(AdvTimeDto dto);

    /**
     * Removes every visited row of the given type; a null type matches no row, because a
     * comparison with NULL is never true.
     */
    @Query("DELETE FROM visited_items WHERE itemType = :type")
    public abstract Completable resetVisitedByType(String type);
}
