/*
 * Hosts the exercise-unit list screen. Injection runs and the adapter is built in onCreate, once
 * per fragment instance. onViewCreated wires the RecyclerView and only then attaches the
 * presenter, which loads data for this fragment's descriptor and pushes models back through
 * renderUnitExercises. onDestroyView detaches the presenter before the view goes away.
 */
package com.zalvinia.apps.templateapp.presentation.unit_exercises

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.model.BaseUiModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.base.fragment.BaseFragment
import javax.inject.Inject

class UnitExercisesFragment : BaseFragment(), UnitExercisesContract.View {

    @Inject
    lateinit var presenter: UnitExercisesPresenter

    private lateinit var adapter: UnitExercisesAdapter

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val injector = Injector.getComponent(context, ActivityComponent::class.java)
        injector.inject(this)
        // The adapter belongs to the fragment rather than the view, so the same adapter is reused
        // if the view is recreated.
        adapter = UnitExercisesAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_unitexercises_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        val dividerHeight = resources.getDimensionPixelSize(R.dimen.unitexercises_item_divider_height)

        // The size provider ignores both of its arguments, so every gap gets the same transparent
        // height and acts as fixed spacing between rows.
        val divider = HorizontalDividerItemDecoration.Builder(context)
                .color(Color.TRANSPARENT)
                .sizeProvider { _, _ ->
                    dividerHeight
                }
                .build()

        val rv = view.findViewById<RecyclerView>(R.id.unit_exercises_rv)

        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(divider)
        rv.adapter = adapter

        // This comes after the adapter is set, because attaching starts the load whose results go
        // straight into the adapter.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun getUnitExercisesDescriptor(): String {
        return dataDescriptor
    }

    override fun renderUnitExercises(exerciseModels: List<BaseUiModel>) {
        adapter.setModelList(exerciseModels)
    }
}
