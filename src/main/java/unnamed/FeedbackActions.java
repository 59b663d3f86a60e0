/*
 * A no-argument action whose variant picks one change to a ScheduleViewModel. It can clear the
 * start time, the date, or the loading and error values; launch a coroutine in the view model's
 * scope for the current template or start time; or refresh. Both run and invoke return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FeedbackActions implements Action3 {
   public final ScheduleViewModel viewModel;
   public final int variant;

   public FeedbackActions(ScheduleViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object run() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ScheduleViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0:
            viewModel.mutableStartTime.setValue(null);
            return unit;
         case 1:
            viewModel.mutableLoading.setValue(null);
            viewModel.mutableError.setValue(null);
            return unit;
         case 2:
            viewModel.mutableDate.setValue(null);
            return unit;
         case 3:
            viewModel.mutableLoading.setValue(null);
            viewModel.mutableError.setValue(null);
            return unit;
         case 4: {
            // Variant 4 reads mutableDate as an InstalledTemplateResult. It launches only when a
            // value is present, not enabled and not needing setup; otherwise it does nothing.
            InstalledTemplateResult template = (InstalledTemplateResult)viewModel.mutableDate.getValue();
            if (template != null && !template.enabled && !template.requiresSetup) {
               ObjectsUtil.launch(ViewModelScopes.scopeOf(viewModel), null, null, new TemplateActionLambda(template, viewModel, null), 3);
            }

            return unit;
         }
         case 5:
            viewModel.mutableDate.setValue(null);
            return unit;
         case 6: {
            StartTimeEntry startTime = (StartTimeEntry)viewModel.mutableStartTime.getValue();
            // With no start time set, variant 6 returns without launching anything.
            if (startTime != null) {
               ObjectsUtil.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendWorker(viewModel, startTime, null, 25), 3);
            }

            return unit;
         }
         case 7:
            viewModel.refresh();
            return unit;
         // Any variant other than 0 to 7 refreshes, exactly as variant 7 does.
         default:
            viewModel.refresh();
            return unit;
      }
   }

   @Override
   public final Object invoke() {
      return run();
   }
}
