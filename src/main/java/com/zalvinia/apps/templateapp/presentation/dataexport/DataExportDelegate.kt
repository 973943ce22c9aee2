/*
 * Builds a CSV export of the user's stored data and hands it to an app that can send it by mail.
 * export() takes the first DataExportModel from the interactor and runs exportData inside a
 * Completable, so no work happens until it is subscribed. exportData appends one section per kind
 * of data to a CsvDataBuilder, then writes the result to a file in the app cache. Each section is
 * a blank row, a header row and its data rows. shareFile then turns that file into a content Uri
 * and opens a chooser of mail apps with the file attached.
 */
package com.zalvinia.apps.templateapp.presentation.dataexport

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast

import androidx.core.content.FileProvider

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.dataexport.DataExportInteractor
import com.zalvinia.apps.templateapp.domain.dataexport.model.DataExportModel
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.modules.corelib.utils.Logging

import de.siegmar.fastcsv.writer.CsvWriter

import io.reactivex.Completable

import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.net.URLConnection
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * The injected context is used to find the cache directory, read the mail strings, query the
 * package manager and start the chooser.
 */
class DataExportDelegate @Inject constructor(
    private val dataExportInteractor: DataExportInteractor,
    private val context: Context
) {

    // Dates
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * The month and year patterns are used for the aggregated training rows. All three date
     * formats use the device's default locale and time zone, so the same timestamp can print a
     * different day on devices in different zones.
     */
    private val monthDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private val yearDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    // Decimal format
    private val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))

    /**
     * take(1) exports only the first model the interactor emits and then completes. If the source
     * completes without emitting, nothing is written or shared. Any exception thrown inside
     * exportData reaches subscribers as an onError.
     */
    fun export(): Completable {
        return dataExportInteractor.getExportModel()
            .take(1).flatMapCompletable {
                Completable.fromAction {
                    exportData(it)
                }
            }
    }

    /**
     * Sections are written in a fixed order. Goal and profile sections are conditional. Each list
     * section is skipped when its list is empty. The closing dates section is always written, and
     * the file is only shared after a successful write.
     */
    private fun exportData(dataExportModel: DataExportModel) {

        // The file always has the same name, so every export replaces the previous one.
        val sharedFoldere = File(context.getCacheDir(), "shared")
        val csvFile = File(sharedFoldere, "exported_data.csv")

        // The whole CSV is built in memory first, so the file is only touched after all rows
        // exist.
        val csvWriter = CsvWriter()
        val csvBuilder = CsvDataBuilder()

        // Goal
        dataExportModel.goal()?.let { goal ->
            csvBuilder.addEmpty()
                .add(*arrayOf("goal_key", "goal_title", "goal_subtype_key", "goal_subtype_title"))
                .add(*arrayOf(goal.key(), goal.title(), goal.subtypeKey(), goal.subtypeTitle()))
        }

        // Profile
        val profile = dataExportModel.profile()
        // The profile row is only written when the profile reports itself complete. Any gender
        // other than MALE is written as "F".
        if (profile.complete()) {
            csvBuilder.addEmpty()
                .add(*arrayOf("gender", "height", "weight", "birth"))
                .add(
                    *arrayOf(
                        if (profile.gender() == Gender.MALE) "M" else "F",
                        profile.height().toString(),
                        profile.weight().toString(),
                        profile.year().toString()
                    )
                )
        }

        // Self tests
        if (dataExportModel.tests().isNotEmpty()) {
            // Section pattern: addEmpty() first, then a header row whose column count matches the
            // data rows added below it.
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "self_test_key",
                        "self_test_source",
                        "self_test_points",
                        "self_test_raw_value",
                        "self_test_date"
                    )
                )
            // Each self test becomes one row. Points and raw value go through formatValue, so
            // 12.3456 becomes "12.35".
            for (test in dataExportModel.tests()) {
                csvBuilder.add(
                    test.key(),
                    test.source(),
                    formatValue(test.points()),
                    formatValue(test.rawValue()),
                    formatDate(test.date())
                )
            }
        }

        // Health check answers
        if (dataExportModel.healthCheckAnswers().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "health_check_key",
                        "health_check_title",
                        "health_check_answer_key",
                        "health_check_answer_title"
                    )
                )
            for (healthCheck in dataExportModel.healthCheckAnswers()) {
                csvBuilder.add(
                    healthCheck.questionKey(),
                    healthCheck.questionTitle(),
                    healthCheck.answerKey(),
                    healthCheck.answerTitle()
                )
            }
        }

        // Trainings
        if (dataExportModel.trainings().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "training_id",
                        "training_type",
                        "training_duration_initial",
                        "training_duration_executed",
                        "training_exercises_nb_initial",
                        "training_exercises_nb_executed",
                        "training_exercices",
                        "training_distance",
                        "training_heartrate",
                        "training_kcal",
                        "training_exercises_skipped_nb",
                        "training_exercises_skipped",
                        "training_borgscale",
                        "training_date"
                    )
                )
            // Durations are stored in milliseconds and written in seconds: 90500 ms gives 90.5,
            // written as "90.5". For non-strength trainings the exercises column gets the training
            // id, and the skipped-exercises column is null.
            for (training in dataExportModel.trainings()) {
                csvBuilder.add(
                    training.id(),
                    if (training.type() == TrainingType.STRENGTH) VALUE_STRENGTH else VALUE_ENDURANCE,
                    formatValue(training.durationMillis() / 1000.0), // initial duration saved in ms
                    formatValue(training.durationTrainedMillis() / 1000.0), // duration executed is saved in ms
                    training.numberOfExercises(),
                    training.numberOfDoneExercises(),
                    if (training.type() == TrainingType.STRENGTH) training.doneExercises() else training.id(),
                    formatValue(training.distanceMeters()),
                    training.heartRate(),
                    training.calories(),
                    training.numberOfSkippedExercises(),
                    if (training.type() == TrainingType.STRENGTH) training.skippedExercises() else null,
                    training.borgValue(),
                    formatDate(training.date())
                )
            }
        }

        // Individual training
        if (dataExportModel.individualTrainings().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "training_individual_key",
                        "training_individual_title",
                        "training_individual_type",
                        "training_individual_duration_executed",
                        "training_individual_borgscale",
                        "training_individual_replacing",
                        "training_individual_date"
                    )
                )
            for (training in dataExportModel.individualTrainings()) {
                // training.date() is a Date here, so .time passes its epoch millis to formatDate
                // like the other sections.
                csvBuilder.add(
                    training.key(),
                    training.title(),
                    if (training.trainingType() == TrainingType.STRENGTH) VALUE_STRENGTH else VALUE_ENDURANCE,
                    formatValue(training.durationMillis() / 1000.0), // duration executed is saved in ms
                    training.borgValue(),
                    training.unitId(),
                    formatDate(training.date().time)
                )
            }
        }

        // Training months
        if (dataExportModel.trainingMonths().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "training_month_duration_executed",
                        "training_month_distance",
                        "training_month_kcal",
                        "training_month_heartrate",
                        "training_month_date"
                    )
                )
            // durationMillis() is forced with !!. A null duration throws here, and the export
            // fails through the Completable instead of writing a partial file.
            for (training in dataExportModel.trainingMonths()) {
                csvBuilder.add(
                    formatValue(training.durationMillis()!! / 1000.0), // duration executed is saved in ms
                    formatValue(training.distanceMeters()),
                    training.calories(),
                    training.heartRate(),
                    formatDateMonth(training.date())
                )
            }
        }

        // Training years
        if (dataExportModel.trainingYears().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "training_year_duration_executed",
                        "training_year_distance",
                        "training_year_kcal",
                        "training_year_heartrate",
                        "training_year_date"
                    )
                )
            // Same layout as the monthly rows, but the date column keeps only the year.
            for (training in dataExportModel.trainingYears()) {
                csvBuilder.add(
                    formatValue(training.durationMillis()!! / 1000.0), // duration executed is saved in ms
                    formatValue(training.distanceMeters()),
                    training.calories(),
                    training.heartRate(),
                    formatDateYear(training.date())
                )
            }
        }

        // Awards
        if (dataExportModel.awards().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "award_key",
                        "award_title",
                        "award_value",
                        "award_date"
                    )
                )
            for (award in dataExportModel.awards()) {
                csvBuilder.add(
                    award.key(),
                    award.title(),
                    formatValue(award.value()),
                    formatDate(award.date())
                )
            }
        }

        // Quiz answers
        if (dataExportModel.quizAnswers().isNotEmpty()) {
            csvBuilder.addEmpty()
                .add(
                    *arrayOf(
                        "quiz_key",
                        "quiz_title",
                        "quiz_answer_key",
                        "quiz_answer_title",
                        "quiz_answer_correct"
                    )
                )
            // correct() is nullable: true or false become "true" or "false", and null leaves the
            // cell null.
            for (quiz in dataExportModel.quizAnswers()) {
                csvBuilder.add(
                    *arrayOf(
                        quiz.questionKey(),
                        quiz.questionTitle(),
                        quiz.answerKey(),
                        quiz.answerTitle(),
                        quiz.correct()?.toString()
                    )
                )
            }
        }

        // Dates
        csvBuilder.addEmpty()
            .add(*arrayOf("onboarding_date", "rs_start_date"))
            .add(
                *arrayOf(
                    formatDate(dataExportModel.onboardingDate()),
                    formatDate(dataExportModel.rsDate())
                )
            )

        // mkdirs creates the shared folder on the first run. delete plus createNewFile starts from
        // an empty file.
        try {
            sharedFoldere.mkdirs()
            csvFile.delete()
            csvFile.createNewFile()

            if (csvFile.exists()) {
                // use closes the writer even if writing throws, so the data is flushed and the
                // handle is released before the file is shared. FileWriter writes in the platform
                // default charset.
                FileWriter(csvFile).use { csvWriter.write(it, csvBuilder.build()) }
            }

        } catch (e: IOException) {
            // On IOException the trace is printed and the file is not shared.
            e.printStackTrace()
            // Returning here skips shareFile, so no chooser opens for a file that was not written
            // completely.
            return
        }

        // Only reached after a successful write.
        shareFile(csvFile)
    }

    /**
     * Widens to Double and reuses the same two-decimal format. Float noise such as 0.1f read as
     * 0.10000000149 is rounded back to "0.1".
     */
    private fun formatValue(value: Float?) = value?.let { formatValue(value.toDouble()) }

    /**
     * "#.##" with US symbols always uses a dot and drops trailing zeros: 1234.5678 gives "1234.57"
     * and 2.0 gives "2". A null value stays null.
     */
    private fun formatValue(value: Double?) = value?.let { decimalFormat.format(value) }

    /**
     * DateFormat.format accepts a Number and treats it as epoch millis, so a Long can be passed
     * directly. A null date gives a null cell.
     */
    private fun formatDate(date: Long?) = date?.let { dateFormat.format(date) }

    private fun formatDateMonth(date: Long?) = date?.let { monthDateFormat.format(date) }

    private fun formatDateYear(date: Long?) = date?.let { yearDateFormat.format(date) }

    /**
     * Targets the activities that answer a mailto: SENDTO query, so only mail apps are offered,
     * with a generic share as fallback.
     */
    private fun shareFile(csvFile: File) {

        val shareSubject = context.getString(R.string.DATA_EXPORT_MAIL_SUBJECT)
        val shareexported_data = context.getString(R.string.DATA_EXPORT_MAIL_BODY)
        // getUriForFile throws IllegalArgumentException unless the authority matches a
        // FileProvider that exposes this cache path. The receiving app gets a content Uri instead
        // of a file path.
        val fileUris: Uri = FileProvider.getUriForFile(context, "ch.zem.ready.provider", csvFile)
        // Il creates a mail chooser
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // The query lists every activity that can handle a mailto: link, one ResolveInfo per mail
        // app.
        val info = context.getPackageManager().queryIntentActivities(intent, 0)
        val chooserIntent: Intent
        if (info.size > 0) {
            val intents: MutableList<Intent> = ArrayList()
            for (ri in info) {
                // Each mail app gets an explicit SEND intent aimed at its own component. The read
                // grant lets that app open the content Uri.
                val mIntent = Intent(Intent.ACTION_SEND)

                mIntent.component = ComponentName(ri.activityInfo.packageName,
                    ri.activityInfo.name)
                mIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
                mIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                mIntent.putExtra(Intent.EXTRA_TEXT, shareexported_data)
                mIntent.putExtra(Intent.EXTRA_STREAM, fileUris)
                mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // LabeledIntent shows each app's own label and icon in the chooser.
                intents.add(LabeledIntent(mIntent,
                    ri.activityInfo.packageName, ri.loadLabel(context.getPackageManager()), ri.icon))
            }
            // The last intent becomes the chooser's main target and the rest go into
            // EXTRA_INITIAL_INTENTS. With three mail apps, the third is the target and the first
            // two are listed before it. With one app, the initial list is empty.
            chooserIntent = Intent.createChooser(intents.removeAt(intents.size - 1), shareSubject)
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray<Parcelable>())
        } else {
            // Fallback when no mail app answers mailto:. The intent is turned into a plain SEND,
            // so any app accepting the file's type is offered.
            intent.setAction(Intent.ACTION_SEND)
            val type = URLConnection.guessContentTypeFromName(csvFile.name)
            // setType clears the mailto: data Uri set in the constructor, so matching depends only
            // on the action and the type guessed from the ".csv" name.
            intent.setType(type)
            intent.putExtra(Intent.EXTRA_STREAM, fileUris)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            intent.putExtra(Intent.EXTRA_TEXT, shareexported_data)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            chooserIntent = Intent.createChooser(intent, shareSubject)
        }


        // If no activity can handle the chooser, the error is logged and a short toast is shown
        // instead of crashing.
        try {
            context.startActivity(chooserIntent)
        } catch (ex: ActivityNotFoundException) {
            Logging.e(ex)
            Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * These strings fill the training type columns. Any type other than STRENGTH is written as
     * endurance.
     */
    companion object {
        private const val VALUE_ENDURANCE = "endurance"
        private const val VALUE_STRENGTH = "strength"
    }
}
