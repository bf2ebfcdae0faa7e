/*
 * Draws a pie chart and a bar chart from four numeric TextViews, and four option views each load a
 * different set of values. The TextViews are the shared state: the two update functions read and
 * parse them back. Every handler must therefore set all four texts before redrawing. Both update
 * functions clear their chart first, so repeated taps replace the entries instead of appending to
 * them.
 */
package com.mitebex.pharmawrk.activities

import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityReportsBinding
import org.eazegraph.lib.models.BarModel
import org.eazegraph.lib.models.PieModel

class ReportsActivity : PharmawrkActivity() {

    private val binding: ActivityReportsBinding by lazy {
        ActivityReportsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    /**
     * Runs on every window attach, which resets the values to the initial set below.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.apply {

            // The newline splits each option label over two lines.
            t1.text = "One\nDoctor"
            t2.text = "Two\nDoctor"
            t3.text = "Three\nDoctor"
            t4.text = "Four\nDoctor"

            // The initial values 30, 40, 5 and 25 add up to 100, so each slice reads directly as a
            // percentage.
            tvPython.text = "30"
            tvR.text = "40"
            tvCPP.text = "5"
            tvJava.text = "25"

            updatePiechart()
            updateBarchart()

            op1.setOnClickListener {
                // These values add up to 50, so in the pie chart Python's 20 takes 40% of the
                // circle.
                tvPython.text = "20"
                tvR.text = "5"
                tvCPP.text = "15"
                tvJava.text = "10"

                updatePiechart()
                updateBarchart()
                // Scrolls the root NestedScrollView to its bottom so the redrawn charts come into
                // view.
                root.fullScroll(NestedScrollView.FOCUS_DOWN)
            }

            op2.setOnClickListener {
                tvPython.text = "10"
                tvR.text = "30"
                tvCPP.text = "2"
                tvJava.text = "16"

                updatePiechart()
                updateBarchart()
                root.fullScroll(NestedScrollView.FOCUS_DOWN)
            }

            op3.setOnClickListener {
                tvPython.text = "5"
                tvR.text = "36"
                tvCPP.text = "12"
                tvJava.text = "46"

                updatePiechart()
                updateBarchart()
                root.fullScroll(NestedScrollView.FOCUS_DOWN)
            }

            op4.setOnClickListener {
                tvPython.text = "25"
                tvR.text = "10"
                tvCPP.text = "40"
                tvJava.text = "5"

                updatePiechart()
                updateBarchart()
                // Unlike the other options, this one animates the scroll only down to the bottom
                // edge of the bar chart card.
                root.smoothScrollTo(0, binding.barchartCv.bottom)
            }

        }
    }

    /**
     * Rebuilds the bars from the current TextView values, always in the order Python, R, C++,
     * Java.
     */
    private fun updateBarchart() {
        binding.barchart.apply {
            clearChart()
            binding.barchart.addBar(
                BarModel(
                    "Python",
                    (binding.tvPython.text as String).toFloat(),
                    Color.parseColor("#66BB6A")
                )
            )
            binding.barchart.addBar(
                BarModel(
                    "R",
                    (binding.tvR.text as String).toFloat(),
                    Color.parseColor("#FFA726")
                )
            )
            binding.barchart.addBar(
                BarModel(
                    "C++",
                    (binding.tvCPP.text as String).toFloat(),
                    Color.parseColor("#EF5350")
                )
            )
            binding.barchart.addBar(
                BarModel(
                    "Java",
                    (binding.tvJava.text as String).toFloat(),
                    Color.parseColor("#29B6F6")
                )
            )
            // Replays the chart animation so that each change of values is animated.
            binding.barchart.startAnimation()
        }
    }

    /**
     * Uses the same order and colors as the bar chart, so each series looks the same in both
     * charts.
     */
    private fun updatePiechart() {
        binding.piechart.apply {
            clearChart()
            // Each slice's size comes from its value relative to the total of all four.
            addPieSlice(
                PieModel(
                    "Python",
                    (binding.tvPython.text as String).toFloat(),
                    Color.parseColor("#66BB6A")
                )
            )
            addPieSlice(
                PieModel(
                    "R",
                    (binding.tvR.text as String).toFloat(),
                    Color.parseColor("#FFA726")
                )
            )
            addPieSlice(
                PieModel(
                    "C++",
                    (binding.tvCPP.text as String).toFloat(),
                    Color.parseColor("#EF5350")
                )
            )
            addPieSlice(
                PieModel(
                    "Java",
                    (binding.tvJava.text as String).toFloat(),
                    Color.parseColor("#29B6F6")
                )
            )
            // Called after all four slices are added, so the animation covers the full set.
            binding.piechart.startAnimation()
        }
    }
}
