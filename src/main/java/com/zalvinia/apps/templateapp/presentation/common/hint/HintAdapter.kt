/*
 * Feeds a ViewPager with one page per hint type. Each page is inflated from the hint item layout,
 * filled with that type's icon, title and text, and added to the pager's container. The pager
 * calls instantiateItem and destroyItem as pages come and go. It uses the returned view itself as
 * the page key, which isViewFromObject matches by identity. Until setTypes is called the list is
 * empty and the pager shows no pages.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.zalvinia.apps.templateapp.R

class HintAdapter: PagerAdapter() {

  /**
   * Starts empty, so getCount is zero until setTypes supplies a list; positions index straight
   * into it.
   */
  private var types: List<HintType> = ArrayList()

  /**
   * Keeps the given list reference as is and tells the pager that the count may have changed.
   */
  fun setTypes(types: List<HintType>) {
    this.types = types
    notifyDataSetChanged()
  }

  override fun getCount(): Int {
    return types.size
  }

  /**
   * Each call inflates a fresh view rather than reusing one; attachToRoot is false, so the
   * explicit addView below is the only attach.
   */
  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val inflater = LayoutInflater.from(container.context)
    val view = inflater.inflate(R.layout.item_hint, container, false)

    val type = types[position]
    bindView(view, type)

    container.addView(view)
    return view
  }

  /**
   * obj is the view that instantiateItem returned, so removing it detaches exactly that page.
   */
  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    container.removeView(obj as View)
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean {
    return view === obj
  }

  private fun bindView(view: View, type: HintType) {
    val image = view.findViewById<ImageView>(R.id.hint_image)
    val title = view.findViewById<TextView>(R.id.hint_title)
    val description = view.findViewById<TextView>(R.id.hint_description)

    // Only INFO and NEW get the gray round border behind the icon; the other types pass 0, which
    // clears any background.
    when (type) {
      HintType.INFO -> {
        image.setBackgroundResource(R.drawable.bg_transparent_round_border_1dp_gray)
        image.setImageResource(R.drawable.ic_hint_info)
        title.setText(R.string.HINT_INFO_BUTTON_TITLE)
        description.setText(R.string.HINT_INFO_BUTTON_TEXT)
      }
      HintType.NEW -> {
        image.setBackgroundResource(R.drawable.bg_transparent_round_border_1dp_gray)
        image.setImageResource(R.drawable.ic_hint_new)
        title.setText(R.string.HINT_PROTOCOL_DOT_MARKER_TITLE)
        description.setText(R.string.HINT_PROTOCOL_DOT_MARKER_TEXT)
      }
      HintType.SWITCH -> {
        image.setBackgroundResource(0)
        image.setImageResource(R.drawable.ic_hint_switch)
        title.setText(R.string.HINT_PROTOCOL_TRAINING_SWITCHER_TITLE)
        description.setText(R.string.HINT_PROTOCOL_TRAINING_SWITCHER_TEXT)
      }
      HintType.MENU -> {
        image.setBackgroundResource(0)
        image.setImageResource(R.drawable.ic_hint_menu)
        title.setText(R.string.HINT_MENU_TITLE)
        description.setText(R.string.HINT_MENU_TEXT)
      }
      HintType.LANDSCAPE -> {
        image.setBackgroundResource(0)
        image.setImageResource(R.drawable.ic_hint_landscape)
        title.setText(R.string.HINT_TRAINING_ROTATE_TITLE)
        description.setText(R.string.HINT_TRAINING_ROTATE_TEXT)
      }
      HintType.AUDIO -> {
        image.setBackgroundResource(0)
        image.setImageResource(R.drawable.ic_hint_audio)
        title.setText(R.string.HINT_TRAINING_AUDIO_TITLE)
        description.setText(R.string.HINT_TRAINING_AUDIO_TEXT)
      }
      HintType.PAUSE -> {
        image.setBackgroundResource(0)
        image.setImageResource(R.drawable.ic_hint_pause)
        title.setText(R.string.HINT_TRAINING_PAUSE_TITLE)
        description.setText(R.string.HINT_TRAINING_PAUSE_TEXT)
      }
    }
  }
}
