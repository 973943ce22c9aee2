/*
 * Builds the side-menu model from info items, the user profile, an optional goal, a progress value
 * and an optional target date. Only items whose link parses to a fragment class are kept, and
 * their links are gathered into a separate list alongside the rows. A header row always comes
 * first. After it come either the self-test and personal rows, or the navigation rows.
 * findDefaultLink later reads a built model to choose the link to open first, preferring an item
 * that matches the default data key.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.goal.DetailedGoalModel
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderPersonalUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderSelftestUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuPrimaryItemUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuSecondaryItemUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuShareUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuVersionUiModel
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser
import com.zalvinia.modules.corelib.presentation.navigation.navigator.ControllerNamesToFragmentsMap
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils
import com.google.common.base.Optional
import com.ixlemex.android.recycler.diff.DiffEntity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ReadyMenuMapper @Inject constructor(
    private val linksParser: AWLLinksParser,
    controllerNamesToFragmentsMap: ControllerNamesToFragmentsMap,
    private val appSettings: AppSettings
) {

    /**
     * Read once at construction; findItemByLink compares primary item links against this key.
     */
    private val defaultScreenKey = controllerNamesToFragmentsMap.getDefaultDataKey()
    private val dateFormat: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * The links list covers every kept item in both branches, even when only the header, self-test
     * and personal rows are shown.
     */
    fun mapMenu(entityList: List<InfoItemModel<*>>,
                headerOpen: Boolean,
                configured: Boolean,
                profileModel: ProfileModel,
                goalModelOpt: Optional<DetailedGoalModel>,
                progress: Int,
                targetDate: Optional<Long>
    ): MenuUiModel {
        val goalModel = goalModelOpt.orNull()
        val menuItemModels = Stream.of(entityList)
            .filter { it.link != null && linksParser.parse(it.link).getFragmentClass() != null }.toList()
        val links = Stream.of(menuItemModels).map { it.link }.toList()
        val items = ArrayList<DiffEntity>()

        val headerUiModelBuilder = MenuHeaderUiModel.builder().apply {
            isOpen(headerOpen)
            configured(configured)
        }

        // A true configured flag requires goalModelOpt to be present; otherwise the !! on the next
        // line throws a NullPointerException.
        if (configured)
        {
            headerUiModelBuilder.imageUrl(goalModel!!.imageUrl())
            headerUiModelBuilder.imageResId(goalModel.simpleImageResId())
            headerUiModelBuilder.goalTitle(goalModel.title())
        } else
        {
            headerUiModelBuilder.imageResId(R.drawable.icn_missing_conf)
            headerUiModelBuilder.goalTitle("")
        }

        items.add(headerUiModelBuilder.build())

        // Any other combination (not configured, or header closed) falls to the navigation rows.
        // The order there is primary items, share entry, secondary items, version entry.
        if (configured && headerOpen)
        {
            items.add(MenuHeaderSelftestUiModel.create((progress)))
            // Any gender value other than MALE is shown as "F".
            val headerPersonalUiBuilder = MenuHeaderPersonalUiModel.builder()
                .gender(if (profileModel.gender() == Gender.MALE) "M" else "F")
                .weight(profileModel.weight().toString())
                .height(profileModel.height().toString())
                .year(profileModel.year().toString())

            // The target date is passed to format as a Long, which SimpleDateFormat treats as
            // epoch milliseconds. An absent date gives an empty string.
            val date = if (targetDate.isPresent) dateFormat.format(targetDate.get()) else ""
            items.add(headerPersonalUiBuilder.targetDate(date).build())

        } else
        {
            // Items are sorted ascending by order, so orders 3, 1, 2 come out as 1, 2, 3.
            val topItems = Stream.of(menuItemModels)
                .filter { !isSecondaryItem(it.tags) }
                .sorted{ o1, o2 -> o1.order.compareTo(o2.order) }
                .map { this@ReadyMenuMapper.mapPrimaryItem(it) }
                .toList()

            items.addAll(topItems)
            items.add(MenuShareUiModel.create())

            val bottomItems = Stream.of(menuItemModels)
                .filter { isSecondaryItem(it.tags) }
                .sorted{ o1, o2 -> o1.order.compareTo(o2.order) }
                .map { this@ReadyMenuMapper.mapSecondaryItem(it) }
                .toList()

            items.addAll(bottomItems)
            items.add(MenuVersionUiModel.create(R.string.MENU_APP_VERSION, "1.4.8-f870c37"))
        }

        return MenuUiModel.create(links, items)
    }

    /**
     * A plain substring test on the whole tag string, so any tags containing "secondary" count.
     * Null tags make an item primary.
     */
    private fun isSecondaryItem(tags: String?): Boolean {
        return tags != null &&  tags.contains("secondary")
    }

    private fun mapPrimaryItem(entity: InfoItemModel<*>): DiffEntity {
        return MenuPrimaryItemUiModel.builder()
            .id(entity.id)
            .title(entity.title)
            .link(entity.link)
            .build()
    }

    private fun mapSecondaryItem(entity: InfoItemModel<*>): DiffEntity {
        return MenuSecondaryItemUiModel.builder()
            .id(entity.id)
            .title(entity.title)
            .link(entity.link)
            .build()
    }

    /**
     * Returns null for an empty model. Otherwise it returns the link of the first primary item
     * matching defaultScreenKey. Failing that, it returns the first non-null primary link, or
     * null. A model built with the header open and configured holds no primary items, so its
     * result is null.
     */
    fun findDefaultLink(menuUiModel: MenuUiModel): String? {
        val modelList = menuUiModel.items()

        if (modelList.isEmpty()) {
            return null
        }

        val scheduleItem = findItemByLink(modelList, defaultScreenKey)

        return if (scheduleItem != null) {
            scheduleItem.link()
        } else {
            Stream.of(modelList)
                    .filter {  it is MenuPrimaryItemUiModel }
                    .map { (it as MenuPrimaryItemUiModel).link() }
                    .withoutNulls()
                    .findFirst().orElse(null)
        }
    }

    /**
     * A null key short-circuits to null. Otherwise the first primary item with a non-null link
     * that AppMenuUtils.matchesSignificantPartOfLink accepts is returned.
     */
    private fun findItemByLink(modelList: List<DiffEntity>, link: String?): MenuPrimaryItemUiModel? =
            if (link == null) {
                null
            } else {
                Stream.of(modelList)
                    .filter { it is MenuPrimaryItemUiModel && it.link() != null && AppMenuUtils.matchesSignificantPartOfLink(link, it.link()) }
                    .map { it as MenuPrimaryItemUiModel }
                    .findFirst().orElse(null)
            }
}
