/*
 * Builds the info item tree below a keyed item. getInfoTreeByKey maps each emitted list of all
 * items through buildTree. buildTree indexes the items by parent id in one pass while looking for
 * the root, then buildNode recurses from the root through that index. Both helpers are static and
 * keep nothing between emissions, so each list is rebuilt from scratch.
 */
package com.zalvinia.modules.corelib.domain.info;

import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class InfoTreeInteractor {

	private final InfoItemRepository mRepository;

	@Inject
	public InfoTreeInteractor(InfoItemRepository repository) {
		mRepository = repository;
	}

	/**
	 * The tree below the item with this key: the item, its children, their children and so on,
	 * each level in the order the items are stored. Absent while no item has the key. Rebuilt
	 * whenever the items change.
	 */
	public Observable<Optional<InfoTreeModel>> getInfoTreeByKey(String key) {
		return mRepository.observeInfoItems().map(items -> buildTree(items, key));
	}

	static Optional<InfoTreeModel> buildTree(List<InfoItemModel> items, String key) {
		InfoItemModel root = null;
		final Map<Long, List<InfoItemModel>> childrenByParent = new HashMap<>();
		for (InfoItemModel item : items) {
			// Only the first item with the key becomes the root, and a later item with the same
			// key is still indexed as a child. The key must be non-null, since equals is called on
			// it.
			if (root == null && key.equals(item.getKey())) {
				root = item;
			}
			// Items without a parent are indexed under nothing and are reached only as the root.
			// Each child list keeps the order of the input list.
			if (item.getParent() != null) {
				List<InfoItemModel> children = childrenByParent.get(item.getParent());
				if (children == null) {
					children = new ArrayList<>();
					childrenByParent.put(item.getParent(), children);
				}
				children.add(item);
			}
		}
		return root == null ? Optional.absent() : Optional.of(buildNode(root, childrenByParent));
	}

	private static InfoTreeModel buildNode(InfoItemModel item, Map<Long, List<InfoItemModel>> childrenByParent) {
		// For example, with root 1, items 2 and 3 having parent 1, and item 4 having parent 3,
		// this returns node 1 with children 2 and 3, and node 3 with child 4. Items outside the
		// root's subtree are never visited.
		List<InfoItemModel> children = childrenByParent.get(item.getId());
		if (children == null) {
			return new InfoTreeModel(item, Collections.emptyList());
		}
		final List<InfoTreeModel> childNodes = new ArrayList<>(children.size());
		for (InfoItemModel child : children) {
			childNodes.add(buildNode(child, childrenByParent));
		}
		return new InfoTreeModel(item, childNodes);
	}
}
