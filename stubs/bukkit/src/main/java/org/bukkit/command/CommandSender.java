package org.bukkit.command;

/** Stand-in: who can type a command and be sent a message. */
public interface CommandSender {
	void sendMessage(String message);
}
