package com.zalterix.module_socket.vm;

public class PlayGameController
{
    /**
     * 将按钮设置为“否”并切换到中央按钮，300ms 后恢复点击并应用状态
     */
    static class ClickResetTask implements Runnable
    {
        /**
         * Switches the no button to the centre layout and blocks clicks on it. After 300 ms clicks
         * are restored and the state is applied.
         */
        final PlayGameController c;
        final int state;

        ClickResetTask(PlayGameController c, int state)
        {
            this.c = c;
            this.state = state;
        }

        @Override
        public void run()
        {
            c.setTextSafe(c.playView.getBinding5().btnNo, "\u5426");

            // 禁用点击 300ms
            c.playView.getBinding5().btnNo.setClickable(false);

            // 显示中央按钮
            c.switchButtonMode(PlayGameController.ButtonMode.CENTER_BTN);

            c.mainHandler.postDelayed(new ReenableButtonTask(this), 300);
        }

        static class ReenableButtonTask implements Runnable
        {
            final ClickResetTask task;

            ReenableButtonTask(ClickResetTask task)
            {
                this.task = task;
            }

            @Override
            public void run()
            {
                // Clicks are restored before applyState runs, so the state applied last decides
                // the final button state.
                task.c.playView.getBinding5().btnNo.setClickable(true);
                applyState(task.c, task.state);
            }
        }
    }

    /**
     * 将按钮设置为“否”并切换到中央按钮，400ms 后应用状态
     */
    static class CenterButtonTask implements Runnable
    {
        /**
         * Same as ClickResetTask but leaves clickability untouched, and waits 400 ms before
         * applying the state.
         */
        final PlayGameController c;
        final int state;

        CenterButtonTask(PlayGameController c, int state)
        {
            this.c = c;
            this.state = state;
        }

        @Override
        public void run()
        {
            c.setTextSafe(c.playView.getBinding5().btnNo, "\u5426");
            c.switchButtonMode(PlayGameController.ButtonMode.CENTER_BTN);
            c.mainHandler.postDelayed(new CenterButtonTask.RetryTask(this), 400);
        }

        static class RetryTask implements Runnable
        {
            final CenterButtonTask parent;

            RetryTask(CenterButtonTask parent)
            {
                this.parent = parent;
            }

            @Override
            public void run()
            {
                applyState(parent.c, parent.state);
            }
        }
    }

}
