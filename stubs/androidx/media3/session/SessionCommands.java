// Stand-in for androidx.media3.session.SessionCommands (media3 is not served): the set of session
// commands a controller may send.
package androidx.media3.session;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new Builder().build();

    public static final class Builder {
        private final Set<SessionCommand> commands;

        public Builder() {
            commands = new HashSet<>();
        }

        private Builder(SessionCommands sessionCommands) {
            commands = new HashSet<>(sessionCommands.commands);
        }

        /**
         * This stub adds a null command to the set, unlike media3, which throws a
         * NullPointerException when the command is null.
         */
        public Builder add(SessionCommand sessionCommand) {
            commands.add(sessionCommand);
            return this;
        }

        public Builder add(int commandCode) {
            commands.add(new SessionCommand(commandCode));
            return this;
        }

        public Builder remove(SessionCommand sessionCommand) {
            commands.remove(sessionCommand);
            return this;
        }

        public Builder addAllSessionCommands() {
            return add(SessionCommand.COMMAND_CODE_SESSION_SET_RATING);
        }

        public Builder addAllLibraryCommands() {
            for (int code = SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT;
                 code <= SessionCommand.COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT; code++) {
                add(code);
            }
            return this;
        }

        public SessionCommands build() {
            return new SessionCommands(commands);
        }
    }

    public final Set<SessionCommand> commands;

    private SessionCommands(Set<SessionCommand> commands) {
        this.commands = Collections.unmodifiableSet(new HashSet<>(commands));
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    public boolean contains(int commandCode) {
        if (commandCode == SessionCommand.COMMAND_CODE_CUSTOM) {
            throw new IllegalArgumentException("Use contains(SessionCommand) for custom commands");
        }
        for (SessionCommand command : commands) {
            if (command.commandCode == commandCode) {
                return true;
            }
        }
        return false;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommands && commands.equals(((SessionCommands) o).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
