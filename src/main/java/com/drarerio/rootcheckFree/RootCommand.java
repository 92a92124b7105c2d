package com.drarerio.rootcheckFree;

/*
 * Shell commands used for the root checks.
 */
public enum RootCommand {
	 
	/**
	 * These arguments go straight to Runtime.exec with no shell, so the path to which is fixed.
	 */
	check_su_binary(new String[] {
        "/system/xbin/which", "su"
    });

    String[] commandArgs;

    private RootCommand(String[] args){
        this.commandArgs = args;
    }

}
