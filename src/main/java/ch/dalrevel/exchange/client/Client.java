/*
 * Parses the command line with Apache Commons CLI, checks that username and password are given,
 * optionally routes HTTPS through a proxy via JVM system properties, and then starts one action.
 * The demo action needs only the credentials. Every other action first resolves a base directory
 * and a log directory, picks an endpoint URL and builds a CliClient, then runs the chosen
 * operation with directories that initDir resolves, creates and checks for write access. Each
 * parse problem prints tailored help text, and every path that ends in a caught exception ends
 * with System.exit(1).
 */
package ch.dalrevel.exchange.client;

import ch.dalrevel.exchange.client.cli.CliClient;
import ch.dalrevel.exchange.client.demo.ExchangeDemoClient;
import ch.dalrevel.exchange.client.util.WebServiceNotAvaiableException;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;

import org.apache.commons.cli.AlreadySelectedException;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang3.StringUtils;

public class Client {
    /**
     * Only used to build cmdLineSyntax, which heads every help printout below.
     */
    private static String jarName = "exchange-client-x.x.x";
	private static String cmdLineSyntax = "java -jar pathToJar/" + jarName + ".jar";
	
	/**
	 * Auto-flush is on, so each println flushes; the bare write calls below rely on the println
	 * that follows them to reach the console.
	 */
	private static PrintWriter out = new PrintWriter(System.out, true);
	private static HelpFormatter formatter = new HelpFormatter();
	
    /**
     * Endpoint selection in main takes -url first, then -dev, then -prod, and otherwise the test
     * server.
     */
    private static final String DEV_URL = "https://dev.exchange-host.example/exchange-server/ExchangeService_1_0";
    private static final String TEST_URL = "https://test.exchange-host.example/exchange-server/ExchangeService_1_0";
    private static final String PROD_URL = "https://prod.exchange-host.example/exchange-server/ExchangeService_1_0";


    public static void main(String[] args) {
        Options options = null;
        try {

            // Neither credential option is marked required, so -? still works without them;
            // missing credentials are collected by hand after parsing instead.
            Option userOption = new Option("u", "username", true, "userName");
    		userOption.setOptionalArg(false);

            Option passwordOption = new Option("p", "password", true, "password");
    		passwordOption.setOptionalArg(false);
            
    		// This constructor creates an option that takes no argument, so setArgs(1) is what
    		// makes -proxyHost take exactly one value.
    		Option proxyHostOption = new Option("proxyHost", "optional proxyhost. If set all webservice connections will be routed through proxyHost."
    				+ " Proxyhost must be given as hostname, e.g. host.mydomain.com, or as IP e.g. 192.168.0.1.");
            proxyHostOption.setArgs(1);
    		proxyHostOption.setOptionalArg(false);
    		
             Option proxyPortOption = new Option("proxyPort", "optional proxyPort. Only relevant if proxyHost is set. Default value: port 443.");
    		proxyPortOption.setArgs(1);
    		proxyPortOption.setOptionalArg(false);
    		
    		Option baseDirOption = new Option("baseDir", true, "path to local base directory. If not set the default java workdirectory will be used. (This may be an absolute or a relative path.)");
    		baseDirOption.setOptionalArg(false);
    		
    		Option outgoingDirOption = new Option("outgoingDir", true, "optional path to local outgoing directory that will be polled for XML to be sent to BVG Exchange."
					+ " Overrides the default '$baseDir/outgoing' - This may be an absolute or a relative path.");
    		outgoingDirOption.setOptionalArg(false);

    		Option incomingDirOption = new Option("incomingDir", true, "optional path to local incoming directory that all received XML will be saved to."
					+ " Overrides the default '$baseDir/incoming' - This may be an absolute or a relative path.");
    		incomingDirOption.setOptionalArg(false);

            Option logDirOption = new Option("logDir", true, "path to local log directory - optional path to the directory that logs will be written to."
					+ " Overrides the default '$baseDir/logs' - This may be an absolute or relative path.");
    		logDirOption.setOptionalArg(false);

            Option vesDirOption = new Option("vesDir", true, "optional path to local target file that will be used to store the list of all companies with access to BVG Exchange."
					+ " Overrides the default '$baseDir/ves.xml' - This may be an absolute or a relative path.");
    		vesDirOption.setOptionalArg(false);

    		// The parser throws AlreadySelectedException when more than one option of this group
    		// is given, so at most one action can be chosen.
    		OptionGroup appGroup = new OptionGroup();
    		appGroup.addOption(new Option("demo", "runs demo app and logs output to console. Username and password must be set."));
    		appGroup.addOption(new Option("submit", "submits records - files MUST be utf-8 encoded"));
    		appGroup.addOption(new Option("receive", "receives records"));
    		appGroup.addOption(new Option("run", "submits and receives records"));
    		appGroup.addOption(new Option("logs", "recreates all local logs from BVG Exchange. (Incremental updates are done by default. Only required if logs got lost and a complete download is required.)"));
    		appGroup.addOption(new Option("ves", "returns a list of all registered VE’s (pension funds)"));

    		options = new Options();
    		options.addOptionGroup(appGroup);
    		options.addOption(new Option("?", "help", false, "print this message"));
    		options.addOption(userOption);
    		options.addOption(passwordOption);
    		options.addOption(new Option("prod", "if set the production server is called. Default is test server. "));
    		options.addOption(baseDirOption);
    		options.addOption(outgoingDirOption);
    		options.addOption(incomingDirOption);
    		options.addOption(logDirOption);
    		options.addOption(vesDirOption);
    		options.addOption(proxyHostOption);
    		options.addOption(proxyPortOption);
    		
    		Option devOption = new Option("dev", false, "optional: run in dev mode, for development purposes only");
    		devOption.setOptionalArg(true);
    		options.addOption(devOption);
    		
    		Option urlOption = new Option("url", true, "optional: provide the endpoint url to connect to");
    		urlOption.setOptionalArg(true);
    		options.addOption(urlOption);
    		
    		CommandLineParser parser = new DefaultParser();
    		
    		// With stopAtNonOption false an unknown token makes parse throw a ParseException,
    		// which the generic handler at the end reports.
    		CommandLine cmd = parser.parse(options, args, false);
    		boolean help = cmd.hasOption("?"); 
    		boolean demo = cmd.hasOption("demo");
    		boolean submit = cmd.hasOption("submit");
    		boolean receive = cmd.hasOption("receive");
    		boolean run = cmd.hasOption("run");
    		boolean logs = cmd.hasOption("logs");
    		boolean ves = cmd.hasOption("ves");
    		
    		// Demo is left out because it needs no directories or endpoint; both groups together
    		// decide whether any work is requested.
    		boolean doSomething = submit || receive || run || logs || ves;
    		
    		// Help is printed for -? or when no action is given, and main then returns through the
    		// normal path rather than System.exit(1).
    		if (help || !(demo || doSomething)) {
    			formatter.printHelp(cmdLineSyntax, options);
    		} else {
        		Options missingOptions = new Options();
        		
                // Each missing credential is gathered so both can be reported together; in that
                // case nothing runs and main returns normally.
                if (!cmd.hasOption("u")) missingOptions.addOption(userOption);
                if (!cmd.hasOption("p")) missingOptions.addOption(passwordOption);

                if (!missingOptions.getOptions().isEmpty()) {
        			// The arguments are the print width, the left padding before option names and
        			// the padding before their descriptions.
        			formatter.printWrapped(out, 73, "The following options are missing:");
        			formatter.printOptions(out, 74, missingOptions, 1, 3);
                } else {
                    String username = cmd.getOptionValue("u");
                    String password = cmd.getOptionValue("p");
                    
                    out.println("Using:");
                    for (Option option: cmd.getOptions()) {
                    	// the password value is masked in the output
                    	out.println("- " + (option.hasLongOpt()? option.getLongOpt(): option.getOpt()) 
                    			+ (option.hasArg()? " : " + ("p".equals(option.getOpt())? "****": option.getValue()) : ""));
                    }

                    String proxyHost = cmd.getOptionValue("proxyHost");
                    // A blank host means no proxy properties are set at all, so -proxyPort is
                    // ignored.
                    if (proxyHost == null || proxyHost.trim().length() <= 0) {
            			out.println("- ProxyHost: direct connection");
                    } else {
                    	proxyHost = proxyHost.trim();
                    	// Setting https.proxyHost affects every HTTPS connection this JVM later
                    	// opens through the default proxy selection, including those made by the
                    	// clients below.
                    	System.setProperty("https.proxyHost", proxyHost);
                		out.println("- ProxyHost: '" + proxyHost + "'");
                        String proxyPort = cmd.getOptionValue("proxyPort");
                        if (proxyPort == null || proxyPort.trim().length() <= 0) {
                			out.println("- ProxyPort not set. Using default port 443.");
                        } else {
                        	try {
                        		// The untrimmed value is parsed, so " 8080" fails here and is
                        		// reported as invalid. "8080" is stored, while "70000" falls
                        		// outside 0..65535 and "abc" throws. In those cases
                        		// https.proxyPort stays unset and the JDK default of 443 applies.
                        		int port = Integer.parseInt(proxyPort);
                        		if (port < 0 || port > 65535) {
                        			out.println("- ProxyPort '" + proxyPort + "' is invalid. Using default port 443.");
                        		} else {
                                	System.setProperty("https.proxyPort", proxyPort);
                                	out.println("- ProxyPort: " + proxyPort);
                        		}
                        	} catch (NumberFormatException e) {
                    			out.println("- ProxyPort '" + proxyPort + "' is invalid. Using default port 443.");
                        	}
                        }
                    }
                    
                    // The demo only receives the credentials, so the -dev, -prod and -url options
                    // and all directory options have no effect on it.
                    if (demo) {
                    	
                		ExchangeDemoClient demoClient = new ExchangeDemoClient();
                		demoClient.doDemo(username, password);
                		 
                    } else {
            		
            			String baseDirPath = cmd.getOptionValue("baseDir");
            			String outgoingPath = cmd.getOptionValue("outgoingDir");
            			String incomingPath = cmd.getOptionValue("incomingDir");
            			String logPath = cmd.getOptionValue("logDir");
            			String vesPath = cmd.getOptionValue("vesDir");
            			
            			
            			// A blank -baseDir becomes new File("") made absolute, which is the JVM
            			// working directory. If the path names an existing file, its parent
            			// directory is used instead.
            			File baseDir = new File(StringUtils.isBlank(baseDirPath)? "": baseDirPath).getAbsoluteFile();
            			if (baseDir.isFile()) {
            				baseDir = baseDir.getParentFile();
            			}

            			// The log directory is prepared before anything else, so if it cannot be
            			// created or written, an IOException aborts before any client is built.
            			File logDir = initDir(baseDir, logPath, "logs");
            			boolean test = true;
            			URL url;
            			// The test flag stays true for -url and -dev and only becomes false for
            			// -prod.
            			if (cmd.hasOption("url")) {
            				url = new URL(cmd.getOptionValue("url"));
            			} else if (cmd.hasOption("dev")) {
                			url = new URL(DEV_URL);
            			} else if (cmd.hasOption("prod")) {
                			url = new URL(PROD_URL);
                			test = false;
                		} else {
                			url = new URL(TEST_URL);
                			test = true;
                		}
                		
            		
            			CliClient cliClient = new CliClient(url, test, username, password, logDir);
                		
            			// Only the directories the chosen action needs are created. Because the
            			// group allows one action, exactly one of these branches does work.
            			if (receive) {
                    		File incoming = initDir(baseDir, incomingPath, "incoming");
                    		cliClient.receive(incoming);
                    	} else if (submit) {
                    		File outgoing = initDir(baseDir, outgoingPath, "outgoing");
                    		cliClient.submit(outgoing);
                    	} else if (run) {
                    		File outgoing = initDir(baseDir, outgoingPath, "outgoing");
                    		File incoming = initDir(baseDir, incomingPath, "incoming");
                    		cliClient.submitAndReceive(outgoing, incoming);
                    	} else {
                    		// Logs and ves are checked independently, but the option group means
                    		// at most one of them is set.
                    		if (logs) {
                    			cliClient.updateAllLogs();
                    		}
                    		if (ves) {
                    			// -vesDir names the target file, by default ves.xml in baseDir. Its
                    			// directory is resolved like the working directories; an empty
                    			// default name makes a missing parent resolve to baseDir itself.
                    			File vesPathFile = new File(StringUtils.isBlank(vesPath)? "ves.xml": vesPath);
                    			// For example, with -vesDir out/list.xml, "out" is resolved
                    			// against baseDir and created, and the list is written to list.xml
                    			// inside it. An absolute -vesDir keeps its own parent.
                    			File vesFile = new File(initDir(baseDir, vesPathFile.getParent(), ""), vesPathFile.getName());
                    			cliClient.ves(vesFile);
                    		}
                    	}
                    }
                }
    		}
    		// Success and the help or missing-credential paths leave main here, so only the
    		// exception handlers reach System.exit(1).
    		return;
        } catch (MissingOptionException e) {
			// Only missing option groups produce output here; each is shown on its own with the
			// "must" header.
			for (Object missingOption: e.getMissingOptions()) {
				if (missingOption instanceof OptionGroup) {
					OptionGroup missingOptionGroup = (OptionGroup)missingOption;
					Options os = new Options();
					os.addOptionGroup(missingOptionGroup);
	    			formatter.printHelp(
	    				cmdLineSyntax,
	    				"One of the following options >>must<< be set:",
	    				os, null, true);
				}
			}
		} catch (MissingArgumentException e) {
			// The message comes from the parser, for example an option such as -u given without
			// its value. It is followed by the full help.
			out.write(e.getMessage());
			out.println();
			formatter.printHelp(cmdLineSyntax, options);
		} catch (AlreadySelectedException e) {
			// Only the offending group is shown, for example after -submit -receive, so the user
			// sees which options exclude each other.
			Options os = new Options();
			os.addOptionGroup(e.getOptionGroup());
			formatter.printHelp(
				cmdLineSyntax,
				"Only >>one<< of the following options may be set:",
				os, null, true);
		} catch (ParseException e) {
			// This catch comes after the more specific parse errors above; it covers the rest,
			// such as unrecognized options.
			System.err.println(e.getMessage());
			System.err.flush();
			System.out.println();
			formatter.printHelp(cmdLineSyntax, options);
        } catch (IOException e) {
			// Reached when initDir cannot create or write a directory, or when URL construction
			// fails with its IOException subtype.
			System.err.println("IOException: " + e.getMessage());		
        } catch (WebServiceNotAvaiableException e) {
        	// nothing to do here
		}
		// Every handler above falls through to this line, so any error case exits with status 1.
		System.exit(1);
    }
    
    /**
     * Resolves a directory from an optional user path, creates it if needed, checks that it is
     * writable, echoes its absolute path and returns it. It throws IOException when creation or
     * the write check fails.
     */
    private static File initDir(File baseDir, String path, String defaultName) throws IOException {
		// A blank path falls back to defaultName, for example "logs" when -logDir is not given.
		File dir = new File(StringUtils.isBlank(path)? defaultName: path);
		
		if (!dir.isAbsolute()) {
			// Relative paths hang off baseDir: with baseDir /work, "logs" becomes /work/logs,
			// while an absolute path is kept as given.
			dir = new File(baseDir, dir.getPath());
		}
		// If the path names an existing file, its parent directory is used instead.
		if (dir.isFile()) {
			dir = dir.getParentFile();
		}
		
		if (!dir.exists()) {
			// mkdir creates only the last level, so /work/a/b fails when /work/a does not exist,
			// and this is reported as an IOException.
			if (!dir.mkdir()) {
				throw new IOException("Could not create directory '" + dir.getAbsolutePath() + "'");
			}
		}
		
		if (!dir.canWrite()) {
			throw new IOException("Cannot write to directory '" + dir.getAbsolutePath() + "'");
		}
		
		// defaultName serves as the label here, so a directory resolved for the ves file is
		// printed with an empty label.
		out.write(defaultName + "-dir:" + "' " + dir.getAbsolutePath() + "'");
		out.println();
		return dir;
    }
 }
