import org.brilevio.programmable.configuration.*;
System.out.println(new EnvTool().get("HOME"));
System.out.println(new FileTool().readAllLines(".gitignore"));
System.out.println(new SqlTool().query("SELECT 1, 'a', NULL", "jdbc:h2:mem:", "sa", ""));
/exit
