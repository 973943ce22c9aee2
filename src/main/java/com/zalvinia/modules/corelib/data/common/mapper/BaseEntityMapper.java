package com.zalvinia.modules.corelib.data.common.mapper;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Mapper class used to transform {@link V} (in the entity layer) to {@link T} in the domain layer.
 */
public abstract class BaseEntityMapper<T, V> {

    /**
     * Transform a {@link Collection} of {@link V} into a List of {@link T}.
     *
     * @param entityCollection Object Collection to be transformed.
     * @return List of the {@link T} that were not null after transformation.
     */
    public List<T> transform(Collection<V> entityCollection) {
        final List<T> list = new ArrayList<>(20);
        for (V entity : entityCollection) {
            final T model = transform(entity);
            // Entities the mapper rejects by returning null are dropped, so the result can be
            // shorter than the input.
            if (model != null) {
                list.add(model);
            }
        }

        return list;
    }

    /**
     * Transform a {@link V} into an {@link T}.
     *
     * @param entity Object to be transformed.
     * @return {@link T} if valid {@link V} otherwise null.
     */
    public abstract T transform(V entity);

    /**
     * Optional preventing Nullpointers
     *
     * @param entity Object to be transformed.
     * @return Optional of {@link T} if valid {@link V} otherwise absent.
     */
    public Optional<T> transform(Optional<V> entity) {
        return Optional.fromNullable(transform(entity.orNull()));
    }
}
