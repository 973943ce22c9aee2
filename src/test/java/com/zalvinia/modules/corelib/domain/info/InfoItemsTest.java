/*
 * Runs the info interactors for tree, item-with-children, menu and CSS over the real
 * InfoItemRepositoryImpl and InfoItemEntityMapper. The cache below answers every query from the
 * shared mItems list. Tests fill mItems through item(), build an interactor and take its first
 * emission with blockingFirst. Each cache query reads mItems when it is subscribed, so items added
 * after an interactor is built are still seen; the menu test relies on this.
 */
package com.zalvinia.modules.corelib.domain.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalvinia.modules.corelib.data.info.InfoItemRepositoryImpl;
import com.zalvinia.modules.corelib.data.info.cache.InfoItemCache;
import com.zalvinia.modules.corelib.data.info.cache.dto.InfoItem;
import com.zalvinia.modules.corelib.data.info.mapper.InfoItemEntityMapper;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel;
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel;
import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

/**
 * The info interactors over the repository and mapper of the first commit, with the cache
 * answering from a list in memory.
 */
public class InfoItemsTest {

    /**
     * Backing list for the cache; its insertion order matters, because tests reach items by index.
     */
    private final List<InfoItem> mItems = new ArrayList<>();

    /**
     * Each by-ids, by-keys and by-parents query walks mItems at subscription, keeps the matches in
     * list order and emits them once as one list.
     */
    private final InfoItemRepository mRepository = new InfoItemRepositoryImpl(new InfoItemCache() {
        @Override
        public Observable<List<InfoItem>> observeInfoItems() {
            return Observable.just(mItems);
        }

        @Override
        public Observable<List<InfoItem>> observeInfoItemsByParentIds(Collection<Long> parentIds) {
            return Observable.fromIterable(mItems).filter(i -> parentIds.contains(i.getParent())).toList().toObservable();
        }

        @Override
        public Observable<List<InfoItem>> observeInfoItemsByIds(Collection<Long> ids) {
            return Observable.fromIterable(mItems).filter(i -> ids.contains(i.getId())).toList().toObservable();
        }

        @Override
        public Observable<List<InfoItem>> observeInfoItemsByKeys(Collection<String> keys) {
            return Observable.fromIterable(mItems).filter(i -> keys.contains(i.getKey())).toList().toObservable();
        }
    }, new InfoItemEntityMapper());

    /**
     * Adds one item whose title is derived from its key, e.g. key "other" gives "title other";
     * html and date stay unset.
     */
    private void item(long id, Long parent, int order, String key) {
        InfoItem item = new InfoItem();
        item.setId(id);
        item.setParent(parent);
        item.setOrder(order);
        item.setKey(key);
        item.setTitle("title " + key);
        mItems.add(item);
    }

    /**
     * Two roots: health_check (1) with question_b (order 2) and question_a (order 1), the latter
     * with two answers; and other (6) with other_child (7), which a tree of health_check must
     * leave out.
     */
    private void healthCheckTree() {
        item(1, null, 0, "health_check");
        item(2, 1L, 2, "question_b");
        item(3, 1L, 1, "question_a");
        item(4, 3L, 0, "answer_a1");
        item(5, 3L, 1, "answer_a2");
        item(6, null, 0, "other");
        item(7, 6L, 0, "other_child");
    }

    @Test
    public void treeHoldsAllDescendantsOfTheKeyedItem() {
        healthCheckTree();
        Optional<InfoTreeModel> tree = new InfoTreeInteractor(mRepository).getInfoTreeByKey("health_check").blockingFirst();

        assertTrue(tree.isPresent());
        InfoTreeModel root = tree.get();
        assertEquals("health_check", root.getValue().getKey());
        // children in stored order, each with its own children
        assertEquals(2, root.getChildNodes().size());
        // question_b comes first although its order is 2 and question_a's is 1, so the tree keeps
        // list order instead of sorting by order.
        assertEquals("question_b", root.getChildNodes().get(0).getValue().getKey());
        // question_b has no children of its own, so its node holds an empty list.
        assertTrue(root.getChildNodes().get(0).getChildNodes().isEmpty());
        InfoTreeModel questionA = root.getChildNodes().get(1);
        assertEquals("question_a", questionA.getValue().getKey());
        assertEquals(Arrays.asList("answer_a1", "answer_a2"),
                Arrays.asList(questionA.getChildNodes().get(0).getValue().getKey(), questionA.getChildNodes().get(1).getValue().getKey()));
    }

    @Test
    public void treeOfUnknownKeyIsAbsent() {
        healthCheckTree();
        // An unknown key gives an emitted absent Optional; blockingFirst would throw if nothing
        // were emitted at all.
        assertFalse(new InfoTreeInteractor(mRepository).getInfoTreeByKey("missing").blockingFirst().isPresent());
    }

    @Test
    public void descriptorIsAnIdOrAKey() {
        healthCheckTree();
        // Index 5 is item 6, "other"; its date is given in the /Date(millis+offset)/ form.
        mItems.get(5).setDate("/Date(1612137600000+0100)/");
        InfoItemInteractor interactor = new InfoItemInteractor(mRepository);

        InfoWithChildrenModel byKey = interactor.getInfoWithChildrenByDescriptor("question_a").blockingFirst().get();
        // "question_a" is not a number, so it is resolved as a key, here to item 3 with its two
        // answers.
        assertEquals(Long.valueOf(3), byKey.getParent().getId());
        assertEquals(2, byKey.getChildren().size());

        // "6" is numeric and is resolved as an id.
        InfoWithChildrenModel byId = interactor.getInfoWithChildrenByDescriptor("6").blockingFirst().get();
        assertEquals("other", byId.getParent().getKey());
        // The mapper turns the date string into 1612137600000 milliseconds; the +0100 suffix does
        // not change the value.
        assertEquals(Long.valueOf(1612137600000L), byId.getParent().getDate());
        assertEquals("other_child", byId.getChildren().get(0).getKey());

        // A descriptor that is neither an id nor a key gives an absent Optional.
        assertFalse(interactor.getInfoWithChildrenByDescriptor("missing").blockingFirst().isPresent());
    }

    @Test
    public void menuIsTheChildrenOfTheMenuItemAndCssItsItemsHtml() {
        MenuInteractor menu = new MenuInteractor(mRepository);
        CSSInteractor css = new CSSInteractor(mRepository);
        // With no items at all, the menu is an empty list and the CSS an empty string.
        assertTrue(menu.observeInfoList().blockingFirst().isEmpty());
        assertEquals("", css.getCss().blockingFirst());

        item(10, null, 0, MenuInteractor.MENU_KEY);
        item(11, 10L, 0, "training_overview");
        item(12, null, 0, CSSInteractor.CSS_KEY);
        // healthCheckTree is not called here, so index 2 is item 12, the CSS item.
        mItems.get(2).setHtml("body { color: red; }");

        List<InfoItemModel> entries = menu.observeInfoList().blockingFirst();
        // Only the menu item's child is an entry; the menu item and the CSS item are not.
        assertEquals(1, entries.size());
        assertEquals("training_overview", entries.get(0).getKey());
        assertEquals("body { color: red; }", css.getCss().blockingFirst());
    }
}
